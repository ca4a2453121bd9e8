/*
 * Encodes an int-to-string map as a count then an int key and string value per entry, and decodes
 * it into a new HashMap.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling NameMap.
 **/
public final class NameMapHelper {

    public static void write(OutputStream ostr, java.util.Map<Integer, String> v) {
        // A null map is sent as zero entries, so readers get an empty map.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.size());
            for (java.util.Map.Entry<Integer, String> e : v.entrySet()) {
                // Keys must be non-null because the Integer is unboxed to an int here.
                ostr.writeInt(e.getKey());
                ostr.writeString(e.getValue());
            }
        }
    }

    public static java.util.Map<Integer, String> read(InputStream istr) {
        java.util.Map<Integer, String> v;
        v = new java.util.HashMap<>();
        int size;
        // This count is not checked against the bytes left; the map grows one entry at a time.
        size = istr.readSize();
        for (int i0 = 0; i0 < size; i0++) {
            int key;
            key = istr.readInt();
            String value;
            value = istr.readString();
            // A repeated key in the stream keeps only the last value read.
            v.put(key, value);
        }
        return v;
    }
}
