/*
 * Holds one access-control entry as seven public fields and converts it to and from the Ice
 * encoding; ice_write and ice_read handle the fields in the same fixed order, and ACLListHelper
 * calls them once per array element.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * An access control entry of a channel.
 **/
public class ACL implements java.io.Serializable {
    public boolean applyHere;
    public boolean applySubs;
    public boolean inherited;
    public int userid;
    public String group;
    public int allow;
    public int deny;

    /**
     * The write order is the wire layout and must match ice_read and the peer's definition, since
     * the stream carries no field labels and one shifted field misreads every later one.
     */
    public static void ice_write(OutputStream ostr, ACL v) {
        ostr.writeBool(v.applyHere);
        ostr.writeBool(v.applySubs);
        ostr.writeBool(v.inherited);
        ostr.writeInt(v.userid);
        ostr.writeString(v.group);
        ostr.writeInt(v.allow);
        ostr.writeInt(v.deny);
    }

    public static ACL ice_read(InputStream istr) {
        ACL v = new ACL();
        v.applyHere = istr.readBool();
        v.applySubs = istr.readBool();
        v.inherited = istr.readBool();
        v.userid = istr.readInt();
        v.group = istr.readString();
        v.allow = istr.readInt();
        v.deny = istr.readInt();
        return v;
    }

    static public final long serialVersionUID = 8148313694026338405L;
}
