/*
 * Ice user exception that carries no fields of its own, so its slice is empty and the superclass
 * encodes the rest.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Channel invalid.
 **/
public class InvalidChannelException extends MurmurException {
    public InvalidChannelException() {}

    public InvalidChannelException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        return "::Murmur::InvalidChannelException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        ostr_.startSlice("::Murmur::InvalidChannelException", -1, false);
        ostr_.endSlice();
        // The base class writes its slice after this one, matching the order in which _readImpl
        // reads them.
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = 9138716823049865090L;
}
