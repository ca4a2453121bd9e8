/*
 * Exception without data members; it writes an empty slice of its own, then the MurmurException
 * slice via super, and reads both back in the same order.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * The operation does not apply to the server in its current run state.
 **/
public class ServerBootedException extends MurmurException {
    public ServerBootedException() {}

    public ServerBootedException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        // This type id is what the receiving side matches to choose this exception class.
        return "::Murmur::ServerBootedException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // The last-slice flag is false since MurmurException's slice is appended after this one.
        ostr_.startSlice("::Murmur::ServerBootedException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        // Order matters: this empty slice is read before super consumes the base slice.
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = -1529361824057716602L;
}
