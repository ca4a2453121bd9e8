package Murmur;

import com.zeroc.Ice.ObjectPrx;

/**
 * Proxy for an authenticator that the server asks when a user logs in.
 **/
public interface ServerAuthenticatorPrx extends ObjectPrx
{
    /**
     * Create an unchecked proxy.
     * @param obj The proxy.
     * @return A proxy to this exact type.
    **/
    static ServerAuthenticatorPrx uncheckedCast(ObjectPrx obj)
    {
        return ObjectPrx._uncheckedCast(obj, ServerAuthenticatorPrx.class, _ServerAuthenticatorPrxI.class);
    }
}
