/*
 * Concrete proxy class that ServerCallbackPrx.uncheckedCast instantiates; its behavior is all
 * inherited.
 */
package Murmur;

/**
 * Implementation of {@link ServerCallbackPrx}.
 **/
public class _ServerCallbackPrxI extends com.zeroc.Ice._ObjectPrxI implements ServerCallbackPrx
{
    public static final long serialVersionUID = 0L;
}
