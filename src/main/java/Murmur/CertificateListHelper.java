/*
 * Encodes an array of byte arrays as an outer count followed by each inner array as its own
 * length-prefixed byte sequence, and decodes the same layout.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling CertificateList.
 **/
public final class CertificateListHelper {

    public static void write(OutputStream ostr, byte[][] v) {
        // A null outer array is sent as zero entries.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.length);
            for (int i0 = 0; i0 < v.length; i0++) {
                ostr.writeByteSeq(v[i0]);
            }
        }
    }

    public static byte[][] read(InputStream istr) {
        byte[][] v;
        // Each inner sequence takes at least its 1-byte size, which is why 1 is the per-element
        // minimum passed to the size check.
        final int sz0 = istr.readAndCheckSeqSize(1);
        v = new byte[sz0][];
        for (int i0 = 0; i0 < sz0; i0++) {
            v[i0] = istr.readByteSeq();
        }
        return v;
    }
}
