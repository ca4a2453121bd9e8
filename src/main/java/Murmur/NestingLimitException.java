/*
 * Exception without data members, marshaled as its own empty slice followed by the MurmurException
 * slice and read back in that same order.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Channels would be nested too deep.
 **/
public class NestingLimitException extends MurmurException {
    public NestingLimitException() {}

    public NestingLimitException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        // Ice matches this type id on receipt to rebuild this class.
        return "::Murmur::NestingLimitException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // False because the base slice, written by the super call, still follows.
        ostr_.startSlice("::Murmur::NestingLimitException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        // Consumes this empty slice, then super reads the base slice, mirroring the write order.
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = -8818123009375406911L;
}
