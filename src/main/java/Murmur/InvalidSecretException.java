/*
 * Exception without data members; it marshals as its own empty slice followed by the
 * MurmurException slice, and reads back in that same most-derived-first order.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * The secret sent with the call was missing or wrong.
 **/
public class InvalidSecretException extends MurmurException {
    public InvalidSecretException() {}

    public InvalidSecretException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        // Ice compares this type id on the receiving side to pick which exception class to build.
        return "::Murmur::InvalidSecretException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // The last-slice flag is false because the MurmurException slice written by super follows.
        ostr_.startSlice("::Murmur::InvalidSecretException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        // Slices are consumed in written order: this class's empty slice first, then the base
        // slice through super.
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = 6027551743194203381L;
}
