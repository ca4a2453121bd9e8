/*
 * Pairs an int timestamp with a text string, encoding them as an int then a string and reading
 * them back in that order.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * An entry of the server log.
 **/
public class LogEntry implements java.io.Serializable {
    /**
     * Kept as a 32-bit int on the wire; nothing here converts it to another time type.
     */
    public int timestamp;
    public String txt;

    public static void ice_write(OutputStream ostr, LogEntry v) {
        ostr.writeInt(v.timestamp);
        ostr.writeString(v.txt);
    }

    public static LogEntry ice_read(InputStream istr) {
        LogEntry v = new LogEntry();
        v.timestamp = istr.readInt();
        v.txt = istr.readString();
        return v;
    }

    static public final long serialVersionUID = 2728434021719627044L;
}
