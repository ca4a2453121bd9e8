/*
 * Encodes an int-to-User map as a count then each int key followed by the full User encoding, and
 * decodes into a new HashMap.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling UserMap.
 **/
public final class UserMapHelper {

    public static void write(OutputStream ostr, java.util.Map<Integer, User> v) {
        // A null map is sent as zero entries.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.size());
            for (java.util.Map.Entry<Integer, User> e : v.entrySet()) {
                ostr.writeInt(e.getKey());
                // User.ice_write writes all 25 fields, so each entry takes at least 4 + 52 = 56
                // bytes.
                User.ice_write(ostr, e.getValue());
            }
        }
    }

    public static java.util.Map<Integer, User> read(InputStream istr) {
        java.util.Map<Integer, User> v;
        v = new java.util.HashMap<>();
        int size;
        // The count is read without checking it against the remaining bytes.
        size = istr.readSize();
        for (int i0 = 0; i0 < size; i0++) {
            int key;
            key = istr.readInt();
            User value;
            value = User.ice_read(istr);
            // A repeated key keeps only the last User read.
            v.put(key, value);
        }
        return v;
    }
}
