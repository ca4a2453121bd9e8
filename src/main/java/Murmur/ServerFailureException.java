/*
 * Exception without data members; it marshals as its own empty slice plus the MurmurException
 * slice and reads them back in the same order.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * The server failed to start.
 **/
public class ServerFailureException extends MurmurException {
    public ServerFailureException() {}

    public ServerFailureException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        // The receiving side maps this type id back to this class.
        return "::Murmur::ServerFailureException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // False because super then writes the base slice, which ends the chain.
        ostr_.startSlice("::Murmur::ServerFailureException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        // Reads this empty slice first, then super reads the base one, matching the write order.
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = -5371297310482648027L;
}
