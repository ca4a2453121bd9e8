/*
 * Encodes an ACL array as a size followed by each element through ACL.ice_write, and decodes the
 * same layout back into a new array.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling ACLList.
 **/
public final class ACLListHelper {

    public static void write(OutputStream ostr, ACL[] v) {
        // A null array goes out as size 0, so the reader gets an empty array rather than null.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.length);
            for (int i0 = 0; i0 < v.length; i0++) {
                ACL.ice_write(ostr, v[i0]);
            }
        }
    }

    public static ACL[] read(InputStream istr) {
        ACL[] v;
        // 16 is the smallest encoded ACL (three 1-byte bools, three 4-byte ints, a 1-byte empty
        // string), so counts the remaining bytes cannot hold are rejected before allocating.
        final int sz0 = istr.readAndCheckSeqSize(16);
        v = new ACL[sz0];
        for (int i0 = 0; i0 < sz0; i0++) {
            v[i0] = ACL.ice_read(istr);
        }
        return v;
    }
}
