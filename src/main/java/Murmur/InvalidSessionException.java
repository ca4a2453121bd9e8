/*
 * Exception without data members; it writes its own empty slice and then the MurmurException
 * slice, and reads them back in the same order.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * No connected user has this session.
 **/
public class InvalidSessionException extends MurmurException {
    public InvalidSessionException() {}

    public InvalidSessionException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        // The receiving side uses this type id to map the slice back to this class.
        return "::Murmur::InvalidSessionException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // False marks that another slice, the base MurmurException one appended by super, follows.
        ostr_.startSlice("::Murmur::InvalidSessionException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        // Reading must mirror writing: this empty slice first, then the base slice via super.
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = 3305724983361472650L;
}
