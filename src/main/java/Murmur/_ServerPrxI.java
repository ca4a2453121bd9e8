package Murmur;

/**
 * Implementation of {@link ServerPrx}.
 **/
public class _ServerPrxI extends com.zeroc.Ice._ObjectPrxI implements ServerPrx
{
    public static final long serialVersionUID = 0L;
}
