/*
 * Server-side dispatch for the started and stopped callbacks. An implementation supplies both
 * methods, and each receives a server proxy. Ice hands incoming requests to _iceDispatch, which
 * maps the operation name to a case. The built-in Ice object operations go to the base helpers.
 * Started and stopped go to static helpers that read one proxy, call the implementation and send
 * an empty reply.
 */
package Murmur;

import com.zeroc.Ice.Current;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.UserException;
import com.zeroc.IceInternal.Incoming;

import java.util.concurrent.CompletionStage;

public interface MetaCallback extends com.zeroc.Ice.Object {
	public abstract void started(ServerPrx srv, Current __current);

	public abstract void stopped(ServerPrx srv, Current __current);

	public static final String[] _iceIds = { "::Ice::Object", "::Murmur::MetaCallback" };

	@Override
	public default String[] ice_ids(Current __current) {
		return _iceIds;
	}

	@Override
	public default String ice_id(Current __current) {
		return ice_staticId();
	}

	public static String ice_staticId() {
		return "::Murmur::MetaCallback";
	}

	/** @hidden */
	static CompletionStage<OutputStream> _iceD_started(MetaCallback obj, final Incoming inS, Current __current) {
		com.zeroc.Ice.Object._iceCheckMode(null, __current.mode);
		com.zeroc.Ice.InputStream istr = inS.startReadParams();
		// uncheckedCast types the proxy without contacting the remote server.
		ServerPrx iceP_srv = ServerPrx.uncheckedCast(istr.readProxy());
		// All arguments must be read and the stream closed before the implementation runs.
		inS.endReadParams();
		obj.started(iceP_srv, __current);
		return inS.setResult(inS.writeEmptyParams());
	}

	/** @hidden */
	static CompletionStage<OutputStream> _iceD_stopped(MetaCallback obj, final Incoming inS, Current __current) {
		com.zeroc.Ice.Object._iceCheckMode(null, __current.mode);
		com.zeroc.Ice.InputStream istr = inS.startReadParams();
		ServerPrx iceP_srv = ServerPrx.uncheckedCast(istr.readProxy());
		inS.endReadParams();
		obj.stopped(iceP_srv, __current);
		return inS.setResult(inS.writeEmptyParams());
	}

	/** @hidden */
	public final static String[] _iceOps = { "ice_id", "ice_ids", "ice_isA", "ice_ping", "started", "stopped" };

	/** @hidden */
	@Override
	public default CompletionStage<OutputStream> _iceDispatch(com.zeroc.IceInternal.Incoming in, Current __current)
			throws UserException {
		// binarySearch needs _iceOps in sorted order, and each index must match its case below.
		// For example, "started" sits at index 4 and reaches case 4.
		int pos = java.util.Arrays.binarySearch(_iceOps, __current.operation);
		if (pos < 0)
			throw new com.zeroc.Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
		switch (pos) {
		case 0:
			return com.zeroc.Ice.Object._iceD_ice_id(this, in, __current);
		case 1:
			return com.zeroc.Ice.Object._iceD_ice_ids(this, in, __current);
		case 2:
			return com.zeroc.Ice.Object._iceD_ice_isA(this, in, __current);
		case 3:
			return com.zeroc.Ice.Object._iceD_ice_ping(this, in, __current);
		case 4:
			return _iceD_started(this, in, __current);
		case 5:
			return _iceD_stopped(this, in, __current);
		}
		// With six entries, a non-negative pos is always between 0 and 5, so this line is reached
		// only if the table and switch disagree.
		assert (false);
		throw new com.zeroc.Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
	}
}
