/*
 * Ice user exception with no data members that marshals as an empty slice named by its type id,
 * followed by the slices of MurmurException.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Callback invalidated.
 **/
public class InvalidCallbackException extends MurmurException {
    public InvalidCallbackException() {}

    public InvalidCallbackException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        return "::Murmur::InvalidCallbackException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // The -1 means no compact id, and false says a base slice still follows.
        ostr_.startSlice("::Murmur::InvalidCallbackException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = -2708950834526954200L;
}
