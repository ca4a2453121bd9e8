package Murmur;

import com.zeroc.Ice.ObjectPrx;
import com.zeroc.IceInternal.OutgoingAsync;

/**
 * Callback interface for server start and stop events.
 **/
public interface MetaCallbackPrx extends ObjectPrx {
	/**
	 * This is called when a server is started.
	 * 
	 * @param srv Server which was started.
	 **/
	default void started(ServerPrx srv) {
		// noExplicitContext keeps the proxy's own context in effect instead of sending an empty
		// map.
		started(srv, ObjectPrx.noExplicitContext);
	}

	/**
	 * This is called when a server is started.
	 * 
	 * @param srv     Server which was started.
	 * @param __ctx   The Context map to send with the invocation.
	 **/
	default void started(ServerPrx srv, java.util.Map<String, String> __ctx) {
		// Passing true selects synchronous mode; waitForResponse blocks until the reply arrives
		// and rethrows any failure.
		_iceI_startedAsync(srv, __ctx, true).waitForResponse();
	}

	/**
	 * This is called when a server is started.
	 * 
	 * @param srv Server which was started.
	 * @return A future that will be completed when the invocation completes.
	 **/
	default java.util.concurrent.CompletableFuture<Void> startedAsync(ServerPrx srv) {
		// Passing false means nothing here blocks; the returned future completes when the reply or
		// failure arrives.
		return _iceI_startedAsync(srv, ObjectPrx.noExplicitContext, false);
	}

	/**
	 * This is called when a server is started.
	 * 
	 * @param srv     Server which was started.
	 * @param __ctx   The Context map to send with the invocation.
	 * @return A future that will be completed when the invocation completes.
	 **/
	default java.util.concurrent.CompletableFuture<Void> startedAsync(ServerPrx srv,
			java.util.Map<String, String> __ctx) {
		return _iceI_startedAsync(srv, __ctx, false);
	}

	/** @hidden */
	default OutgoingAsync<Void> _iceI_startedAsync(ServerPrx iceP_srv, java.util.Map<String, String> __ctx,
			boolean __sync) {
		// The operation name must match the "started" entry in the server's dispatch table
		// exactly, or the call fails with OperationNotExistException.
		final OutgoingAsync<Void> __result = new OutgoingAsync<>(this, "started", null, __sync, null);
		// The false argument means no user exceptions are declared. The null format and
		// unmarshaller are there because the reply carries no return value. The lambda writes the
		// single proxy parameter.
		__result.invoke(
				false,
				__ctx,
				null,
				ostr -> ostr.writeProxy(iceP_srv),
				null);
		return __result;
	}

	/**
	 * This is called when a server is stopped.
	 * 
	 * @param srv Server which was stopped.
	 **/
	default void stopped(ServerPrx srv) {
		stopped(srv, ObjectPrx.noExplicitContext);
	}

	/**
	 * This is called when a server is stopped.
	 * 
	 * @param srv     Server which was stopped.
	 * @param __ctx   The Context map to send with the invocation.
	 **/
	default void stopped(ServerPrx srv, java.util.Map<String, String> __ctx) {
		_iceI_stoppedAsync(srv, __ctx, true).waitForResponse();
	}

	/**
	 * This is called when a server is stopped.
	 * 
	 * @param srv Server which was stopped.
	 * @return A future that will be completed when the invocation completes.
	 **/
	default java.util.concurrent.CompletableFuture<Void> stoppedAsync(ServerPrx srv) {
		return _iceI_stoppedAsync(srv, ObjectPrx.noExplicitContext, false);
	}

	/**
	 * This is called when a server is stopped.
	 * 
	 * @param srv     Server which was stopped.
	 * @param __ctx   The Context map to send with the invocation.
	 * @return A future that will be completed when the invocation completes.
	 **/
	default java.util.concurrent.CompletableFuture<Void> stoppedAsync(ServerPrx srv,
			java.util.Map<String, String> __ctx) {
		return _iceI_stoppedAsync(srv, __ctx, false);
	}

	/** @hidden */
	default OutgoingAsync<Void> _iceI_stoppedAsync(ServerPrx iceP_srv, java.util.Map<String, String> __ctx,
			boolean __sync) {
		// The operation name must match the "stopped" entry in the server's dispatch table
		// exactly.
		final OutgoingAsync<Void> __result = new OutgoingAsync<>(this, "stopped", null, __sync, null);
		__result.invoke(
				false,
				__ctx,
				null,
				ostr -> ostr.writeProxy(iceP_srv),
				null);
		return __result;
	}

	/**
	 * Contacts the remote server to verify that the object implements this type.
	 * 
	 * @param obj the untyped proxy
	 * @return A proxy for this type, or null if the object does not support this
	 *         type.
	 **/
	public static MetaCallbackPrx checkedCast(ObjectPrx obj) {
		// Sends a remote ice_isA check against ice_staticId, so it can block and fail with network
		// errors. It returns null when the target lacks this type.
		return ObjectPrx._checkedCast(obj, ice_staticId(), MetaCallbackPrx.class, _MetaCallbackPrxI.class);
	}

	/**
	 * Contacts the remote server to verify that the object implements this type.
	 * 
	 * @param obj     the untyped proxy
	 * @param context The Context map to send with the invocation.
	 * @return A proxy for this type, or null if the object does not support this
	 *         type.
	 **/
	public static MetaCallbackPrx checkedCast(ObjectPrx obj, java.util.Map<String, String> context) {
		return ObjectPrx._checkedCast(obj, context, ice_staticId(), MetaCallbackPrx.class, _MetaCallbackPrxI.class);
	}

	/**
	 * Contacts the remote server to verify that the object implements this type.
	 * 
	 * @param obj   the untyped proxy
	 * @param facet the name of the desired facet
	 * @return A proxy for this type, or null if the object does not support this
	 *         type.
	 **/
	public static MetaCallbackPrx checkedCast(ObjectPrx obj, String facet) {
		return ObjectPrx._checkedCast(obj, facet, ice_staticId(), MetaCallbackPrx.class, _MetaCallbackPrxI.class);
	}

	/**
	 * Contacts the remote server to verify that the object implements this type.
	 * 
	 * @param obj     the untyped proxy
	 * @param facet   the name of the desired facet
	 * @param context The Context map to send with the invocation.
	 * @return A proxy for this type, or null if the object does not support this
	 *         type.
	 **/
	public static MetaCallbackPrx checkedCast(ObjectPrx obj, String facet, java.util.Map<String, String> context) {
		return ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), MetaCallbackPrx.class,
				_MetaCallbackPrxI.class);
	}

	/**
	 * Downcasts the given proxy to this type without contacting the remote server.
	 * 
	 * @param obj the untyped proxy
	 * @return A proxy for this type.
	 **/
	public static MetaCallbackPrx uncheckedCast(ObjectPrx obj) {
		// No remote call is made, so a wrong target type shows up only when an operation is
		// invoked.
		return ObjectPrx._uncheckedCast(obj, MetaCallbackPrx.class, _MetaCallbackPrxI.class);
	}

	/**
	 * Downcasts the given proxy to this type without contacting the remote server.
	 * 
	 * @param obj   the untyped proxy
	 * @param facet the name of the desired facet
	 * @return A proxy for this type.
	 **/
	public static MetaCallbackPrx uncheckedCast(ObjectPrx obj, String facet) {
		return ObjectPrx._uncheckedCast(obj, facet, MetaCallbackPrx.class, _MetaCallbackPrxI.class);
	}

	@Override
	public default MetaCallbackPrx ice_context(java.util.Map<String, String> newContext) {
		// Proxies are immutable. Each override here returns a new proxy with one setting changed
		// and only narrows the return type.
		return (MetaCallbackPrx) _ice_context(newContext);
	}

	@Override
	public default MetaCallbackPrx ice_adapterId(String newAdapterId) {
		return (MetaCallbackPrx) _ice_adapterId(newAdapterId);
	}

	@Override
	public default MetaCallbackPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints) {
		return (MetaCallbackPrx) _ice_endpoints(newEndpoints);
	}

	@Override
	public default MetaCallbackPrx ice_locatorCacheTimeout(int newTimeout) {
		return (MetaCallbackPrx) _ice_locatorCacheTimeout(newTimeout);
	}

	@Override
	public default MetaCallbackPrx ice_invocationTimeout(int newTimeout) {
		return (MetaCallbackPrx) _ice_invocationTimeout(newTimeout);
	}

	@Override
	public default MetaCallbackPrx ice_connectionCached(boolean newCache) {
		return (MetaCallbackPrx) _ice_connectionCached(newCache);
	}

	@Override
	public default MetaCallbackPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType) {
		return (MetaCallbackPrx) _ice_endpointSelection(newType);
	}

	@Override
	public default MetaCallbackPrx ice_secure(boolean b) {
		return (MetaCallbackPrx) _ice_secure(b);
	}

	@Override
	public default MetaCallbackPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e) {
		return (MetaCallbackPrx) _ice_encodingVersion(e);
	}

	@Override
	public default MetaCallbackPrx ice_preferSecure(boolean b) {
		return (MetaCallbackPrx) _ice_preferSecure(b);
	}

	@Override
	public default MetaCallbackPrx ice_router(com.zeroc.Ice.RouterPrx router) {
		return (MetaCallbackPrx) _ice_router(router);
	}

	@Override
	public default MetaCallbackPrx ice_locator(com.zeroc.Ice.LocatorPrx locator) {
		return (MetaCallbackPrx) _ice_locator(locator);
	}

	@Override
	public default MetaCallbackPrx ice_collocationOptimized(boolean b) {
		return (MetaCallbackPrx) _ice_collocationOptimized(b);
	}

	@Override
	public default MetaCallbackPrx ice_twoway() {
		return (MetaCallbackPrx) _ice_twoway();
	}

	/**
	 * Oneway and datagram proxies get no reply, so started and stopped sent through them cannot
	 * report a failure on the server side.
	 */
	@Override
	public default MetaCallbackPrx ice_oneway() {
		return (MetaCallbackPrx) _ice_oneway();
	}

	@Override
	public default MetaCallbackPrx ice_batchOneway() {
		return (MetaCallbackPrx) _ice_batchOneway();
	}

	@Override
	public default MetaCallbackPrx ice_datagram() {
		return (MetaCallbackPrx) _ice_datagram();
	}

	@Override
	public default MetaCallbackPrx ice_batchDatagram() {
		return (MetaCallbackPrx) _ice_batchDatagram();
	}

	@Override
	public default MetaCallbackPrx ice_compress(boolean co) {
		return (MetaCallbackPrx) _ice_compress(co);
	}

	@Override
	public default MetaCallbackPrx ice_timeout(int t) {
		return (MetaCallbackPrx) _ice_timeout(t);
	}

	@Override
	public default MetaCallbackPrx ice_connectionId(String connectionId) {
		return (MetaCallbackPrx) _ice_connectionId(connectionId);
	}

	@Override
	public default MetaCallbackPrx ice_fixed(com.zeroc.Ice.Connection connection) {
		return (MetaCallbackPrx) _ice_fixed(connection);
	}

	/**
	 * Must equal MetaCallback.ice_staticId and the id in its _iceIds, because checkedCast compares
	 * against it.
	 */
	static public String ice_staticId() {
		return "::Murmur::MetaCallback";
	}
}
