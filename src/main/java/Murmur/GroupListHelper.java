/*
 * Encodes a Group array as a count followed by each element through Group.ice_write, and reads it
 * back the same way.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling/unmarshaling GroupList.
 **/
public final class GroupListHelper {

    public static void write(OutputStream ostr, Group[] v) {
        // Null is sent as zero elements, so the reader gets an empty array.
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.length);
            for (int i0 = 0; i0 < v.length; i0++) {
                Group.ice_write(ostr, v[i0]);
            }
        }
    }

    public static Group[] read(InputStream istr) {
        Group[] v;
        // 7 is the smallest encoded Group: a 1-byte empty name, three 1-byte bools and three
        // 1-byte empty int sequences.
        final int sz0 = istr.readAndCheckSeqSize(7);
        v = new Group[sz0];
        for (int i0 = 0; i0 < sz0; i0++) {
            v[i0] = Group.ice_read(istr);
        }
        return v;
    }
}
