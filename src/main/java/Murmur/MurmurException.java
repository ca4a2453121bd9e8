/*
 * Root of the exception hierarchy: each subclass writes its own empty slice and then calls this
 * _writeImpl to append the base slice that ends the chain.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Base of all exceptions that the Murmur interfaces throw.
 **/
public class MurmurException extends com.zeroc.Ice.UserException {
    public MurmurException() {}

    public MurmurException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        return "::Murmur::MurmurException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // True flags this as the last slice, since every subclass chain ends at this class.
        ostr_.startSlice("::Murmur::MurmurException", -1, true);
        ostr_.endSlice();
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        // Reads the empty base slice; subclasses call this only after consuming their own slice.
        istr_.startSlice();
        istr_.endSlice();
    }

    static public final long serialVersionUID = -4171839226378591713L;
}
