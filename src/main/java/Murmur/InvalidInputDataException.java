/*
 * Ice user exception with no state beyond its type id, so serializing it only frames an empty
 * slice and then defers to MurmurException.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Invalid input data.
 **/
public class InvalidInputDataException extends MurmurException {
    public InvalidInputDataException() {}

    public InvalidInputDataException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        return "::Murmur::InvalidInputDataException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // The derived slice goes first and the base slice second, and _readImpl consumes them in
        // the same order.
        ostr_.startSlice("::Murmur::InvalidInputDataException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = 9087299551217077447L;
}
