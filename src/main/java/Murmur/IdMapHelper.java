/*
 * Encodes a string-to-int map on an Ice stream as a count followed by key/value pairs, and decodes
 * it into a new HashMap. The tagged overloads wrap the same encoding in an optional member
 * preceded by a 4-byte length.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OptionalFormat;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling IdMap.
 **/
public final class IdMapHelper {

    public static void write(OutputStream ostr, java.util.Map<String, Integer> v) {
        // Null is written as size 0, so it reads back as an empty map.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.size());
            for (java.util.Map.Entry<String, Integer> e : v.entrySet()) {
                ostr.writeString(e.getKey());
                // Values must be non-null, since each one is unboxed here.
                ostr.writeInt(e.getValue().intValue());
            }
        }
    }

    public static java.util.Map<String, Integer> read(InputStream istr) {
        java.util.Map<String, Integer> v;
        v = new java.util.HashMap<>();
        int size;
        size = istr.readSize();
        for (int i0 = 0; i0 < size; i0++) {
            String key;
            key = istr.readString();
            int value;
            value = istr.readInt();
            // A repeated key keeps only its last value.
            v.put(key, value);
        }
        return v;
    }

    public static void write(OutputStream ostr, int tag, java.util.Optional<java.util.Map<String, Integer>> v) {
        if (v != null && v.isPresent()) {
            write(ostr, tag, v.get());
        }
    }

    public static void write(OutputStream ostr, int tag, java.util.Map<String, Integer> v) {
        if (ostr.writeOptional(tag, OptionalFormat.FSize)) {
            // startSize reserves a 4-byte slot that endSize fills with the length of the map
            // written in between.
            int pos = ostr.startSize();
            write(ostr, v);
            ostr.endSize(pos);
        }
    }

    public static java.util.Optional<java.util.Map<String, Integer>> read(InputStream istr, int tag) {
        if (istr.readOptional(tag, OptionalFormat.FSize)) {
            // Skips that 4-byte length before the entries are read.
            istr.skip(4);
            java.util.Map<String, Integer> v;
            v = read(istr);
            return java.util.Optional.of(v);
        } else {
            return java.util.Optional.empty();
        }
    }
}
