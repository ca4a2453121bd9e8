/*
 * Holds one ban record and encodes or decodes it field by field; the read and write orders are
 * identical, and BanListHelper drives both for whole arrays.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * A ban of an address range, a name or a certificate hash.
 **/
public class Ban implements java.io.Serializable {
    public byte[] address;
    public int bits;
    public String name;
    public String hash;
    public String reason;
    public int start;
    public int duration;

    /**
     * The order (byte sequence, int, three strings, two ints) is the wire layout; reordering or
     * retyping a field here without the same change in ice_read misaligns every field after it.
     */
    public static void ice_write(OutputStream ostr, Ban v) {
        ostr.writeByteSeq(v.address);
        ostr.writeInt(v.bits);
        ostr.writeString(v.name);
        ostr.writeString(v.hash);
        ostr.writeString(v.reason);
        ostr.writeInt(v.start);
        ostr.writeInt(v.duration);
    }

    /**
     * Returns a fresh Ban filled in stream order; a truncated stream makes a read call throw
     * before anything is returned.
     */
    public static Ban ice_read(InputStream istr) {
        Ban v = new Ban();
        v.address = istr.readByteSeq();
        v.bits = istr.readInt();
        v.name = istr.readString();
        v.hash = istr.readString();
        v.reason = istr.readString();
        v.start = istr.readInt();
        v.duration = istr.readInt();
        return v;
    }

    static public final long serialVersionUID = -373497284114262151L;
}
