/*
 * Ice user exception holding no fields, identified on the wire by its type id and otherwise
 * encoded by its superclass.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * Invalid texture.
 **/
public class InvalidTextureException extends MurmurException {
    public InvalidTextureException() {}

    public InvalidTextureException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        return "::Murmur::InvalidTextureException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        ostr_.startSlice("::Murmur::InvalidTextureException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        // startSlice and endSlice consume the empty slice written by _writeImpl before the base
        // class reads its own.
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = -6391882247435439970L;
}
