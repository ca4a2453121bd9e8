/*
 * Holds the state of one connected user in 25 public fields and converts it to and from the Ice
 * encoding; ice_write and ice_read walk the fields in one identical order, and UserMapHelper calls
 * them for each map value.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * A connected user.
 **/
public class User implements java.io.Serializable {
    /**
     * session and userid are separate ints in the encoding; UserMapHelper writes its own int key
     * before each User, independent of these fields.
     */
    public int session;
    public int userid;
    public boolean mute;
    public boolean deaf;
    public boolean suppress;
    public boolean prioritySpeaker;
    public boolean selfMute;
    public boolean selfDeaf;
    public boolean recording;
    public int channel;
    public String name;
    public int onlinesecs;
    public int bytespersec;
    public int version;
    public String release;
    public String os;
    public String osversion;
    public String identity;
    public String context;
    public String comment;
    public byte[] address;
    public boolean tcponly;
    public int idlesecs;
    public float udpPing;
    public float tcpPing;

    /**
     * The layout is positional, with seven ints, eight bools, seven strings, one byte sequence and
     * two floats interleaved in exactly this order; moving or retyping any one field misaligns
     * every field after it.
     */
    public static void ice_write(OutputStream ostr, User v) {
        ostr.writeInt(v.session);
        ostr.writeInt(v.userid);
        ostr.writeBool(v.mute);
        ostr.writeBool(v.deaf);
        ostr.writeBool(v.suppress);
        ostr.writeBool(v.prioritySpeaker);
        ostr.writeBool(v.selfMute);
        ostr.writeBool(v.selfDeaf);
        ostr.writeBool(v.recording);
        ostr.writeInt(v.channel);
        ostr.writeString(v.name);
        ostr.writeInt(v.onlinesecs);
        ostr.writeInt(v.bytespersec);
        ostr.writeInt(v.version);
        ostr.writeString(v.release);
        ostr.writeString(v.os);
        ostr.writeString(v.osversion);
        ostr.writeString(v.identity);
        ostr.writeString(v.context);
        ostr.writeString(v.comment);
        // The address is a length-prefixed byte sequence, so its size travels with it and is not
        // fixed by this class.
        ostr.writeByteSeq(v.address);
        ostr.writeBool(v.tcponly);
        ostr.writeInt(v.idlesecs);
        // The two pings are 4-byte floats and are the last fields in the encoding.
        ostr.writeFloat(v.udpPing);
        ostr.writeFloat(v.tcpPing);
    }

    /**
     * The smallest encoding is 52 bytes: 28 for the seven ints, 8 for the bools, 7 for empty
     * strings, 1 for an empty address and 8 for the two floats.
     */
    public static User ice_read(InputStream istr) {
        User v = new User();
        v.session = istr.readInt();
        v.userid = istr.readInt();
        v.mute = istr.readBool();
        v.deaf = istr.readBool();
        v.suppress = istr.readBool();
        v.prioritySpeaker = istr.readBool();
        v.selfMute = istr.readBool();
        v.selfDeaf = istr.readBool();
        v.recording = istr.readBool();
        v.channel = istr.readInt();
        v.name = istr.readString();
        v.onlinesecs = istr.readInt();
        v.bytespersec = istr.readInt();
        v.version = istr.readInt();
        v.release = istr.readString();
        v.os = istr.readString();
        v.osversion = istr.readString();
        v.identity = istr.readString();
        v.context = istr.readString();
        v.comment = istr.readString();
        v.address = istr.readByteSeq();
        v.tcponly = istr.readBool();
        v.idlesecs = istr.readInt();
        v.udpPing = istr.readFloat();
        v.tcpPing = istr.readFloat();
        return v;
    }

    static public final long serialVersionUID = -6532811305712446071L;
}
