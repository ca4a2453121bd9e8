/*
 * Encodes a LogEntry array on an Ice stream as a count followed by each entry, and decodes it into
 * a new array of that length. The tagged overloads wrap the same encoding in an optional member
 * with a 4-byte length prefix.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OptionalFormat;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling LogList.
 **/
public final class LogListHelper {

    public static void write(OutputStream ostr, LogEntry[] v) {
        // Null is sent as size 0 and reads back as an empty array, not null.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.length);
            for (int i0 = 0; i0 < v.length; i0++) {
                LogEntry.ice_write(ostr, v[i0]);
            }
        }
    }

    public static LogEntry[] read(InputStream istr) {
        LogEntry[] v;
        // Each entry takes at least 5 bytes, so the stream refuses a count the remaining data
        // cannot hold, such as 100 entries with fewer than 500 bytes left.
        final int sz0 = istr.readAndCheckSeqSize(5);
        v = new LogEntry[sz0];
        for (int i0 = 0; i0 < sz0; i0++) {
            v[i0] = LogEntry.ice_read(istr);
        }
        return v;
    }

    public static void write(OutputStream ostr, int tag, java.util.Optional<LogEntry[]> v) {
        if (v != null && v.isPresent()) {
            write(ostr, tag, v.get());
        }
    }

    public static void write(OutputStream ostr, int tag, LogEntry[] v) {
        if (ostr.writeOptional(tag, OptionalFormat.FSize)) {
            int pos = ostr.startSize();
            write(ostr, v);
            ostr.endSize(pos);
        }
    }

    public static java.util.Optional<LogEntry[]> read(InputStream istr, int tag) {
        if (istr.readOptional(tag, OptionalFormat.FSize)) {
            istr.skip(4);
            LogEntry[] v;
            v = read(istr);
            return java.util.Optional.of(v);
        } else {
            return java.util.Optional.empty();
        }
    }
}
