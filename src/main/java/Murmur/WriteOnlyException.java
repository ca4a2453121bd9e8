/*
 * Exception without data members; it marshals its own empty slice followed by the MurmurException
 * slice and reads them back in that same order.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * The configuration value can be written but not read.
 **/
public class WriteOnlyException extends MurmurException {
    public WriteOnlyException() {}

    public WriteOnlyException(Throwable cause) {
        super(cause);
    }

    @Override
    public String ice_id() {
        // Ice matches this type id on the receiving side to rebuild this class.
        return "::Murmur::WriteOnlyException";
    }

    @Override
    protected void _writeImpl(OutputStream ostr_) {
        // The last-slice flag is false because super appends the base slice next.
        ostr_.startSlice("::Murmur::WriteOnlyException", -1, false);
        ostr_.endSlice();
        super._writeImpl(ostr_);
    }

    @Override
    protected void _readImpl(InputStream istr_) {
        // This empty slice is read first, then super reads the base slice, mirroring the write
        // order.
        istr_.startSlice();
        istr_.endSlice();
        super._readImpl(istr_);
    }

    static public final long serialVersionUID = 1954017387253394402L;
}
