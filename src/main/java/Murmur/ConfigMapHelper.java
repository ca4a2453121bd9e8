/*
 * Encodes a string-to-string map as an entry count followed by a key string and value string per
 * entry, and decodes it into a new HashMap.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling ConfigMap.
 **/
public final class ConfigMapHelper {

    public static void write(OutputStream ostr, java.util.Map<String, String> v) {
        // A null map is written as zero entries, so the reader always sees an empty map instead of
        // null.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.size());
            // Entries go out in the map's iteration order; the reader does not depend on that
            // order.
            for (java.util.Map.Entry<String, String> e : v.entrySet()) {
                ostr.writeString(e.getKey());
                ostr.writeString(e.getValue());
            }
        }
    }

    public static java.util.Map<String, String> read(InputStream istr) {
        java.util.Map<String, String> v;
        v = new java.util.HashMap<>();
        int size;
        // Unlike the array helpers, this count is not checked against the remaining bytes; the
        // HashMap simply grows as entries are added.
        size = istr.readSize();
        for (int i0 = 0; i0 < size; i0++) {
            String key;
            key = istr.readString();
            String value;
            value = istr.readString();
            // If the stream repeats a key, the later value replaces the earlier one.
            v.put(key, value);
        }
        return v;
    }
}
