/*
 * Ice user exception with an empty slice of its own; all encoding beyond that slice header comes
 * from MurmurException.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Server invalid.
 **/
public class InvalidServerException extends MurmurException {
    public InvalidServerException() {}

    public InvalidServerException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        return "::Murmur::InvalidServerException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // Passing false for the last-slice flag tells the stream that more slices follow, because
        // super._writeImpl adds the base slice.
        ostr_.startSlice("::Murmur::InvalidServerException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = 4134308687373096484L;
}
