/*
 * Encodes a map keyed by UserInfo as a count then, per entry, the key's enum value and a string,
 * and decodes into a new HashMap.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling UserInfoMap.
 **/
public final class UserInfoMapHelper {

    public static void write(OutputStream ostr, java.util.Map<UserInfo, String> v) {
        // A null map is written as zero entries, so a reader always gets an empty map.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.size());
            for (java.util.Map.Entry<UserInfo, String> e : v.entrySet()) {
                // The key goes through UserInfo.ice_write, so it travels as its ordinal, not its
                // name.
                UserInfo.ice_write(ostr, e.getKey());
                ostr.writeString(e.getValue());
            }
        }
    }

    public static java.util.Map<UserInfo, String> read(InputStream istr) {
        java.util.Map<UserInfo, String> v;
        v = new java.util.HashMap<>();
        int size;
        // The count is not checked against the remaining bytes before the loop.
        size = istr.readSize();
        for (int i0 = 0; i0 < size; i0++) {
            UserInfo key;
            key = UserInfo.ice_read(istr);
            String value;
            value = istr.readString();
            // If a key repeats, the later string replaces the earlier one.
            v.put(key, value);
        }
        return v;
    }
}
