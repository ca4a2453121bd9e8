package Murmur;

import com.zeroc.Ice.ObjectPrx;

/**
 * Proxy for a callback that the server informs of user and channel changes.
 **/
public interface ServerCallbackPrx extends ObjectPrx
{
    /**
     * Create an unchecked proxy.
     * @param obj The proxy.
     * @return A proxy to this exact type.
    **/
    static ServerCallbackPrx uncheckedCast(ObjectPrx obj)
    {
        return ObjectPrx._uncheckedCast(obj, ServerCallbackPrx.class, _ServerCallbackPrxI.class);
    }
}
