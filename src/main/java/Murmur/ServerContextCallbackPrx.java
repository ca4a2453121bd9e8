package Murmur;

import com.zeroc.Ice.Endpoint;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.OperationMode;
import com.zeroc.IceInternal.OutgoingAsync;

import java.util.concurrent.CompletableFuture;

/**
 * Proxy for a callback that is informed of context actions performed by clients.
 * @see ServerContextCallback
 **/
public interface ServerContextCallbackPrx extends ObjectPrx
{
    default void contextAction(String action, User usr, int session, int channelid)
    {
        // noExplicitContext means the caller supplied no per-call context, so any context already
        // set on this proxy applies.
        contextAction(action, usr, session, channelid, ObjectPrx.noExplicitContext);
    }

    default void contextAction(String action, User usr, int session, int channelid, java.util.Map<String, String> context)
    {
        // Passing sync as true and waiting blocks the calling thread until the reply arrives or
        // the invocation fails. A failure is rethrown here instead of being stored in a future.
        _iceI_contextActionAsync(action, usr, session, channelid, context, true).waitForResponse();
    }

    default CompletableFuture<Void> contextActionAsync(String action, User usr, int session, int channelid)
    {
        // Returns without blocking. The future completes when the reply arrives, or exceptionally
        // if the invocation fails.
        return _iceI_contextActionAsync(action, usr, session, channelid, ObjectPrx.noExplicitContext, false);
    }

    default CompletableFuture<Void> contextActionAsync(String action, User usr, int session, int channelid, java.util.Map<String, String> context)
    {
        return _iceI_contextActionAsync(action, usr, session, channelid, context, false);
    }

    default OutgoingAsync<Void> _iceI_contextActionAsync(String iceP_action, User iceP_usr, int iceP_session, int iceP_channelid, java.util.Map<String, String> context, boolean sync)
    {
        // The Idempotent mode must match the check in ServerContextCallback's dispatcher. Ice may
        // retry an idempotent call automatically after a connection failure, so a callback may see
        // the same action twice.
        OutgoingAsync<Void> f = new OutgoingAsync<Void>(this, "contextAction", OperationMode.Idempotent, sync, null);
        // Parameters are marshalled in the order the dispatcher reads them: action, usr, session,
        // then channelid. Reordering or adding fields here needs the same change on the receiving
        // side.
        f.invoke(false, context, null, ostr -> {
            ostr.writeString(iceP_action);
            Murmur.User.ice_write(ostr, iceP_usr);
            ostr.writeInt(iceP_session);
            ostr.writeInt(iceP_channelid);
        }, null);
        return f;
    }

    /**
     * Create a checked proxy. This method will invoke on the server.
     * @param obj The proxy.
     * @return A proxy to this exact type, or <code>null</code> if the object does not support this type.
    **/
    static ServerContextCallbackPrx checkedCast(ObjectPrx obj)
    {
        // The type id passed here must equal the one in ServerContextCallback's _iceIds, or the
        // server reports the type unsupported and the cast yields null.
        return ObjectPrx._checkedCast(obj, ice_staticId(), ServerContextCallbackPrx.class, _ServerContextCallbackPrxI.class);
    }

    /**
     * Create a checked proxy. This method will invoke on the server.
     * @param obj The proxy.
     * @param context The request context.
     * @return A proxy to this exact type, or <code>null</code> if the object does not support this type.
    **/
    static ServerContextCallbackPrx checkedCast(ObjectPrx obj, java.util.Map<String, String> context)
    {
        return ObjectPrx._checkedCast(obj, context, ice_staticId(), ServerContextCallbackPrx.class, _ServerContextCallbackPrxI.class);
    }

    /**
     * Create a checked proxy. This method will invoke on the server.
     * @param obj The proxy.
     * @param facet The facet.
     * @return A proxy to this exact type, or <code>null</code> if the object does not support this type.
    **/
    static ServerContextCallbackPrx checkedCast(ObjectPrx obj, String facet)
    {
        return ObjectPrx._checkedCast(obj, facet, ice_staticId(), ServerContextCallbackPrx.class, _ServerContextCallbackPrxI.class);
    }

    /**
     * Create a checked proxy. This method will invoke on the server.
     * @param obj The proxy.
     * @param facet The facet.
     * @param context The request context.
     * @return A proxy to this exact type, or <code>null</code> if the object does not support this type.
    **/
    static ServerContextCallbackPrx checkedCast(ObjectPrx obj, String facet, java.util.Map<String, String> context)
    {
        return ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), ServerContextCallbackPrx.class, _ServerContextCallbackPrxI.class);
    }

    /**
     * Create an unchecked proxy.
     * @param obj The proxy.
     * @return A proxy to this exact type.
    **/
    static ServerContextCallbackPrx uncheckedCast(ObjectPrx obj)
    {
        // No call is made to the server. A proxy to an object of another type fails only when an
        // operation is invoked on it.
        return ObjectPrx._uncheckedCast(obj, ServerContextCallbackPrx.class, _ServerContextCallbackPrxI.class);
    }

    /**
     * Create an unchecked proxy.
     * @param obj The proxy.
     * @param facet The facet.
     * @return A proxy to this exact type.
    **/
    static ServerContextCallbackPrx uncheckedCast(ObjectPrx obj, String facet)
    {
        return ObjectPrx._uncheckedCast(obj, facet, ServerContextCallbackPrx.class, _ServerContextCallbackPrxI.class);
    }

    /**
     * Each of these returns a new proxy with one setting changed and leaves this proxy unaltered.
     * The cast holds because the copy keeps this proxy's class.
     */
    default ServerContextCallbackPrx ice_context(java.util.Map<String, String> newContext)
    {
        return (ServerContextCallbackPrx)_ice_context(newContext);
    }

    default ServerContextCallbackPrx ice_adapterId(String newAdapterId)
    {
        return (ServerContextCallbackPrx)_ice_adapterId(newAdapterId);
    }

    default ServerContextCallbackPrx ice_endpoints(Endpoint[] newEndpoints)
    {
        return (ServerContextCallbackPrx)_ice_endpoints(newEndpoints);
    }

    default ServerContextCallbackPrx ice_locatorCacheTimeout(int newTimeout)
    {
        return (ServerContextCallbackPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    default ServerContextCallbackPrx ice_invocationTimeout(int newTimeout)
    {
        return (ServerContextCallbackPrx)_ice_invocationTimeout(newTimeout);
    }

    default ServerContextCallbackPrx ice_connectionCached(boolean newCache)
    {
        return (ServerContextCallbackPrx)_ice_connectionCached(newCache);
    }

    default ServerContextCallbackPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType)
    {
        return (ServerContextCallbackPrx)_ice_endpointSelection(newType);
    }

    default ServerContextCallbackPrx ice_secure(boolean b)
    {
        return (ServerContextCallbackPrx)_ice_secure(b);
    }

    default ServerContextCallbackPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e)
    {
        return (ServerContextCallbackPrx)_ice_encodingVersion(e);
    }

    default ServerContextCallbackPrx ice_preferSecure(boolean b)
    {
        return (ServerContextCallbackPrx)_ice_preferSecure(b);
    }

    default ServerContextCallbackPrx ice_router(com.zeroc.Ice.RouterPrx router)
    {
        return (ServerContextCallbackPrx)_ice_router(router);
    }

    default ServerContextCallbackPrx ice_locator(com.zeroc.Ice.LocatorPrx locator)
    {
        return (ServerContextCallbackPrx)_ice_locator(locator);
    }

    default ServerContextCallbackPrx ice_collocationOptimized(boolean b)
    {
        return (ServerContextCallbackPrx)_ice_collocationOptimized(b);
    }

    default ServerContextCallbackPrx ice_twoway()
    {
        return (ServerContextCallbackPrx)_ice_twoway();
    }

    /**
     * contextAction has no return values, so it can go oneway. A call on such a proxy returns once
     * the request is sent, and failures on the server side go unreported.
     */
    default ServerContextCallbackPrx ice_oneway()
    {
        return (ServerContextCallbackPrx)_ice_oneway();
    }

    default ServerContextCallbackPrx ice_batchOneway()
    {
        return (ServerContextCallbackPrx)_ice_batchOneway();
    }

    default ServerContextCallbackPrx ice_datagram()
    {
        return (ServerContextCallbackPrx)_ice_datagram();
    }

    default ServerContextCallbackPrx ice_batchDatagram()
    {
        return (ServerContextCallbackPrx)_ice_batchDatagram();
    }

    default ServerContextCallbackPrx ice_compress(boolean co)
    {
        return (ServerContextCallbackPrx)_ice_compress(co);
    }

    default ServerContextCallbackPrx ice_timeout(int t)
    {
        return (ServerContextCallbackPrx)_ice_timeout(t);
    }

    default ServerContextCallbackPrx ice_connectionId(String connectionId)
    {
        return (ServerContextCallbackPrx)_ice_connectionId(connectionId);
    }

    default ServerContextCallbackPrx ice_fixed(com.zeroc.Ice.Connection connection)
    {
        return (ServerContextCallbackPrx)_ice_fixed(connection);
    }

    /**
     * Must stay identical to ServerContextCallback.ice_staticId, since the checked casts above
     * compare against it.
     */
    static String ice_staticId()
    {
        return "::Murmur::ServerContextCallback";
    }
}
