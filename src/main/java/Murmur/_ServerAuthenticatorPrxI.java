/*
 * Concrete proxy class that ServerAuthenticatorPrx.uncheckedCast instantiates; all behavior comes
 * from _ObjectPrxI.
 */
package Murmur;

/**
 * Implementation of {@link ServerAuthenticatorPrx}.
 **/
public class _ServerAuthenticatorPrxI extends com.zeroc.Ice._ObjectPrxI implements ServerAuthenticatorPrx
{
    public static final long serialVersionUID = 0L;
}
