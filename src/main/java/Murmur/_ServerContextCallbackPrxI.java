/*
 * Proxy class for ServerContextCallbackPrx that adds nothing beyond what _ObjectPrxI provides.
 */
package Murmur;

/**
 * Implementation of {@link ServerContextCallbackPrx}.
 **/
public class _ServerContextCallbackPrxI extends com.zeroc.Ice._ObjectPrxI implements ServerContextCallbackPrx
{
    public static final long serialVersionUID = 0L;
}
