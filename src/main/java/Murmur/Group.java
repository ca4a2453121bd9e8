/*
 * Holds a group definition (a name, three flags and three int arrays) and marshals it in one fixed
 * order that ice_read repeats; GroupListHelper calls these methods once per element.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * A group of users, as defined on a channel.
 **/
public class Group implements java.io.Serializable {
    public String name;
    public boolean inherited;
    public boolean inherit;
    public boolean inheritable;
    public int[] add;
    public int[] remove;
    public int[] members;

    /**
     * Nothing in the stream labels fields, so this order must stay identical to ice_read and to
     * the peer's definition.
     */
    public static void ice_write(OutputStream ostr, Group v) {
        ostr.writeString(v.name);
        ostr.writeBool(v.inherited);
        ostr.writeBool(v.inherit);
        ostr.writeBool(v.inheritable);
        ostr.writeIntSeq(v.add);
        ostr.writeIntSeq(v.remove);
        ostr.writeIntSeq(v.members);
    }

    public static Group ice_read(InputStream istr) {
        Group v = new Group();
        v.name = istr.readString();
        v.inherited = istr.readBool();
        v.inherit = istr.readBool();
        v.inheritable = istr.readBool();
        // add, remove and members are three separate sequences, each read with its own length
        // prefix.
        v.add = istr.readIntSeq();
        v.remove = istr.readIntSeq();
        v.members = istr.readIntSeq();
        return v;
    }

    static public final long serialVersionUID = -2307461318850442385L;
}
