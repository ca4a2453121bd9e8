/*
 * Ice user exception without fields; writing and reading each frame one empty slice under its type
 * id and then hand off to MurmurException.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * User invalid.
 **/
public class InvalidUserException extends MurmurException {
    public InvalidUserException() {}

    public InvalidUserException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        return "::Murmur::InvalidUserException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        ostr_.startSlice("::Murmur::InvalidUserException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    /**
     * Java serialization checks this value when deserializing the exception.
     */
    static public final long serialVersionUID = -4039484068185715152L;
}
