/*
 * Encodes a Ban array as a count plus each element via Ban.ice_write, and reads it back
 * symmetrically.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling BanList.
 **/
public final class BanListHelper {

    public static void write(OutputStream ostr, Ban[] v) {
        // Null is sent as zero elements, so a round trip yields a zero-length array.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.length);
            for (int i0 = 0; i0 < v.length; i0++) {
                Ban.ice_write(ostr, v[i0]);
            }
        }
    }

    public static Ban[] read(InputStream istr) {
        Ban[] v;
        // 16 is the smallest encoded Ban: a 1-byte empty byte sequence, three 4-byte ints and
        // three 1-byte empty strings.
        final int sz0 = istr.readAndCheckSeqSize(16);
        v = new Ban[sz0];
        for (int i0 = 0; i0 < sz0; i0++) {
            v[i0] = Ban.ice_read(istr);
        }
        return v;
    }
}
