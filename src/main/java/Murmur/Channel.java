/*
 * Holds a channel's seven fields and marshals them in one fixed order that ice_read mirrors
 * exactly.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * A channel.
 **/
public class Channel implements java.io.Serializable {
    public int id;
    public String name;
    public int parent;
    public int[] links;
    public String description;
    public boolean temporary;
    public int position;

    /**
     * The order int, string, int, int sequence, string, bool, int is the layout peers expect;
     * adding, removing or reordering a field shifts every field after it.
     */
    public static void ice_write(OutputStream ostr, Channel v) {
        ostr.writeInt(v.id);
        ostr.writeString(v.name);
        ostr.writeInt(v.parent);
        ostr.writeIntSeq(v.links);
        ostr.writeString(v.description);
        ostr.writeBool(v.temporary);
        ostr.writeInt(v.position);
    }

    /**
     * Builds a new Channel from the stream in write order; a truncated stream makes a read call
     * throw before the object is returned.
     */
    public static Channel ice_read(InputStream istr) {
        Channel v = new Channel();
        v.id = istr.readInt();
        v.name = istr.readString();
        v.parent = istr.readInt();
        v.links = istr.readIntSeq();
        v.description = istr.readString();
        v.temporary = istr.readBool();
        v.position = istr.readInt();
        return v;
    }

    static public final long serialVersionUID = 5096433567385210361L;
}
