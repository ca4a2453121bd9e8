/*
 * Writes an array of server proxies as a count followed by each proxy; only writing is provided,
 * with null sent as zero entries.
 */
package Murmur;

import com.zeroc.Ice.OutputStream;

/**
 *
 * Helper class for marshaling ServerList.
 **/
public final class ServerListHelper {

    public static void write(OutputStream ostr, ServerPrx[] v) {
        if (v == null) {
            ostr.writeSize(0);
        } else {
            ostr.writeSize(v.length);
            for (int i0 = 0; i0 < v.length; i0++) {
                ostr.writeProxy(v[i0]);
            }
        }
    }
}
