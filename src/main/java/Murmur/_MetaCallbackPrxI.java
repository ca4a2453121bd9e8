package Murmur;

/**
 * Implementation of {@link MetaCallbackPrx}.
 **/
public class _MetaCallbackPrxI extends com.zeroc.Ice._ObjectPrxI implements MetaCallbackPrx
{
    public static final long serialVersionUID = 0L;
}
