package Murmur;

import com.zeroc.Ice.Current;
import com.zeroc.Ice.OperationMode;
import com.zeroc.Ice.OperationNotExistException;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.SliceChecksumDictHelper;
import com.zeroc.Ice.UserException;
import com.zeroc.IceInternal.Incoming;

import java.util.concurrent.CompletionStage;

/**
 *
 * The Meta interface controlling all server objects.
 *
 * This interface controls global server settings.
 **/
public interface Meta extends com.zeroc.Ice.Object {
    /**
     * Obtain a server instance managed by this object.<dl>
     *  <dt>parameter</dt><dd><code>id</code> The id of the server requested.</dd>
     *  <dt>return</dt><dd>A proxy to the server interface for the requested id.</dd>
     *  <dt>throws</dt><dd>InvalidSecretException If the authenticating user's secret was invalid.</dd>
     * </dl>
     **/
    CompletionStage<ServerPrx> getServerAsync(int id, Current current) throws InvalidSecretException;

    /**
     * Create a new virtual server.<dl>
     *  <dt>return</dt><dd>A proxy to the newly created virtual server.</dd>
     *  <dt>throws</dt><dd>InvalidSecretException If the authenticating user's secret was invalid.</dd>
     * </dl>
     **/
    CompletionStage<ServerPrx> newServerAsync(Current current) throws InvalidSecretException;

    /**
     * Get currently running virtual servers.<dl>
     *  <dt>return</dt><dd>A list containing proxies to all running virtual servers.</dd>
     *  <dt>throws</dt><dd>InvalidSecretException If the authenticating user's secret was invalid.</dd>
     * </dl>
     **/
    CompletionStage<ServerPrx[]> getBootedServersAsync(Current current) throws InvalidSecretException;

    /**
     * Get all virtual servers.<dl>
     *  <dt>return</dt><dd>A list containing proxies to all virtual servers.</dd>
     *  <dt>throws</dt><dd>InvalidSecretException If the authenticating user's secret was invalid.</dd>
     * </dl>
     **/
    CompletionStage<ServerPrx[]> getAllServersAsync(Current current) throws InvalidSecretException;

    /**
     * Get the default configuration.<dl>
     *  <dt>return</dt><dd>The default configuration.</dd>
     *  <dt>throws</dt><dd>InvalidSecretException If the authenticating user's secret was invalid.</dd>
     * </dl>
     **/
    CompletionStage<java.util.Map<String, String>> getDefaultConfAsync(Current current)
            throws InvalidSecretException;

    /**
     * Holds the several out values of getVersion. Its fields travel in declaration order.
     */
    static class GetVersionResult {
        /**
         *
         * Major.
         **/
        public int major;

        /**
         *
         * Minor.
         **/
        public int minor;

        /**
         *
         * Patchlevel.
         **/
        public int patch;

        /**
         *
         * Full version as string.
         **/
        public String text;

        public GetVersionResult() {
        }

        public GetVersionResult(
            int major,
            int minor,
            int patch,
            String text) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
            this.text = text;
        }

        /**
         * The field order major, minor, patch, text is the wire format. read must keep the same
         * order.
         */
        public void write(com.zeroc.Ice.OutputStream ostr) {
            ostr.writeInt(this.major);
            ostr.writeInt(this.minor);
            ostr.writeInt(this.patch);
            ostr.writeString(this.text);
        }

        /**
         * Must mirror write field by field, or every later value is read from the wrong bytes.
         */
        public void read(com.zeroc.Ice.InputStream istr) {
            this.major = istr.readInt();
            this.minor = istr.readInt();
            this.patch = istr.readInt();
            this.text = istr.readString();
        }
    }

    /**
     * Get the version.
     **/
    CompletionStage<GetVersionResult> getVersionAsync(Current current);

    /**
     * Add a MetaCallback.<dl>
     *  <dt>parameter</dt><dd><code>cb</code> The callback to be added.</dd>
     *  <dt>throws</dt><dd>InvalidCallbackException If the callback was invalid.</dd>
     *  <dt>throws</dt><dd>InvalidSecretException If the authenticating user's secret was invalid.</dd>
     * </dl>
     **/
    CompletionStage<Void> addCallbackAsync(MetaCallbackPrx cb, Current current) throws InvalidCallbackException,
            InvalidSecretException;

    /**
     * Remove a MetaCallback.<dl>
     *  <dt>parameter</dt><dd><code>cb</code> The callback to be removed.</dd>
     *  <dt>throws</dt><dd>InvalidCallbackException If the callback was invalid.</dd>
     *  <dt>throws</dt><dd>InvalidSecretException If the authenticating user's secret was invalid.</dd>
     * </dl>
     **/
    CompletionStage<Void> removeCallbackAsync(MetaCallbackPrx cb, Current current) throws InvalidCallbackException,
            InvalidSecretException;

    /**
     * Get the uptime.
     * @return The uptime of this Murmur instance.
     **/
    CompletionStage<Integer> getUptimeAsync(Current current);

    /**
     * Returns a slice file with Murmur's slice definitions.
     *  <dt>return</dt><dd>A slice file.</dd>
     **/
    CompletionStage<String> getSliceAsync(Current current);

    /**
     * Returns a map of slice definitions and their checksums.
     * @return A map containing checksums.
     **/
    CompletionStage<java.util.Map<String, String>> getSliceChecksumsAsync(Current current);

    /** @hidden */
    static final String[] _iceIds =
    {
        "::Ice::Object",
        "::Murmur::Meta"
    };

    /**
     * {@inheritDoc}
     *
     */
    @Override
    default String[] ice_ids(Current current) {
        // Returns the shared array itself, not a copy.
        return _iceIds;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    default String ice_id(Current current) {
        return ice_staticId();
    }

    /**
     * Returns the Slice type id of the interface or class associated with this
     * servant.
     * @return The Slice type id of the interface or class associated with this
     * servant.
     **/
    static String ice_staticId() {
        // Index 1 must stay this interface's own id, with the base id at index 0.
        return _iceIds[1];
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_getServer(Meta obj, final Incoming inS, Current current)
        throws UserException
    {
        // Rejects calls whose mode does not fit an idempotent operation before any parameters are
        // read.
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_id;
        iceP_id = istr.readInt();
        inS.endReadParams();
        // Parameters are fully read and the input closed before the servant is called.
        CompletionStage<ServerPrx> ret = obj.getServerAsync(iceP_id, current);
        // The proxy is written only when the servant's stage completes. A failed stage is reported
        // as the exception instead.
        return inS.setResultFuture(ret, (ostr, ret_) -> ostr.writeProxy(ret_));
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_newServer(Meta obj, final Incoming inS, Current current)
        throws UserException
    {
        // A null mode marks newServer as non-idempotent, because each call creates a new server.
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        inS.readEmptyParams();
        CompletionStage<ServerPrx> ret = obj.newServerAsync(current);
        return inS.setResultFuture(ret, (ostr, ret_) -> ostr.writeProxy(ret_));
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_getBootedServers(Meta obj, final Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        CompletionStage<ServerPrx[]> ret = obj.getBootedServersAsync(current);
        // The server list is sent through ServerListHelper, so a null array goes out as an empty
        // list.
        return inS.setResultFuture(ret, (ostr, ret_) -> ServerListHelper.write(ostr, ret_));
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_getAllServers(Meta obj, final Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        CompletionStage<ServerPrx[]> ret = obj.getAllServersAsync(current);
        return inS.setResultFuture(ret, (ostr, ret_) -> ServerListHelper.write(ostr, ret_));
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_getDefaultConf(Meta obj, final Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        CompletionStage<java.util.Map<String, String>> ret = obj.getDefaultConfAsync(current);
        return inS.setResultFuture(ret, (ostr, ret_) -> ConfigMapHelper.write(ostr, ret_));
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_getVersion(Meta obj, final Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        CompletionStage<GetVersionResult> ret = obj.getVersionAsync(current);
        // The result object writes its own fields, so the result layout lives in GetVersionResult.
        return inS.setResultFuture(ret, (ostr, ret_) -> ret_.write(ostr));
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_addCallback(Meta obj, final Incoming inS, Current current)
        throws UserException
    {
        // addCallback changes server state, so it is checked as a normal operation, not an
        // idempotent one.
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        MetaCallbackPrx iceP_cb;
        // uncheckedCast makes no remote call to confirm that the proxy really is a MetaCallback.
        iceP_cb = MetaCallbackPrx.uncheckedCast(istr.readProxy());
        inS.endReadParams();
        CompletionStage<Void> ret = obj.addCallbackAsync(iceP_cb, current);
        // There is no return value, so only completion or the exception is sent back.
        return inS.setResultFuture(ret);
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_removeCallback(Meta obj, final Incoming inS, Current current)
        throws UserException
    {
        // removeCallback changes server state, so it is checked as a normal operation, not an
        // idempotent one.
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        MetaCallbackPrx iceP_cb;
        iceP_cb = MetaCallbackPrx.uncheckedCast(istr.readProxy());
        inS.endReadParams();
        CompletionStage<Void> ret = obj.removeCallbackAsync(iceP_cb, current);
        return inS.setResultFuture(ret);
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_getUptime(Meta obj, final Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        CompletionStage<Integer> ret = obj.getUptimeAsync(current);
        // The boxed Integer from the stage is unboxed for writeInt.
        return inS.setResultFuture(ret, (ostr, ret_) -> ostr.writeInt(ret_));
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_getSlice(Meta obj, final Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        CompletionStage<String> ret = obj.getSliceAsync(current);
        return inS.setResultFuture(ret, (ostr, ret_) -> ostr.writeString(ret_));
    }

    /** @hidden */
    static CompletionStage<OutputStream> _iceD_getSliceChecksums(Meta obj, final Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        CompletionStage<java.util.Map<String, String>> ret = obj.getSliceChecksumsAsync(current);
        // Checksums are written with Ice's own string-to-string dictionary helper.
        return inS.setResultFuture(ret, (ostr, ret_) -> SliceChecksumDictHelper.write(ostr, ret_));
    }

    /** @hidden */
    final static String[] _iceOps =
    {
        "addCallback",
        "getAllServers",
        "getBootedServers",
        "getDefaultConf",
        "getServer",
        "getSlice",
        "getSliceChecksums",
        "getUptime",
        "getVersion",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "newServer",
        "removeCallback"
    };

    /** @hidden */
    @Override
    default CompletionStage<OutputStream> _iceDispatch(Incoming in, Current current)
        throws UserException
    {
        // binarySearch only works because _iceOps is sorted. A new name must go in alphabetical
        // order.
        int pos = java.util.Arrays.binarySearch(_iceOps, current.operation);
        // A negative result means the name is not in the table, which is reported as a missing
        // operation.
        if(pos < 0)
        {
            throw new OperationNotExistException(current.id, current.facet, current.operation);
        }

        // The case numbers are indexes into _iceOps. Inserting a name shifts every later index, so
        // the cases must be renumbered to match.
        switch(pos)
        {
            case 0:
            {
                return _iceD_addCallback(this, in, current);
            }
            case 1:
            {
                return _iceD_getAllServers(this, in, current);
            }
            case 2:
            {
                return _iceD_getBootedServers(this, in, current);
            }
            case 3:
            {
                return _iceD_getDefaultConf(this, in, current);
            }
            case 4:
            {
                return _iceD_getServer(this, in, current);
            }
            case 5:
            {
                return _iceD_getSlice(this, in, current);
            }
            case 6:
            {
                return _iceD_getSliceChecksums(this, in, current);
            }
            case 7:
            {
                return _iceD_getUptime(this, in, current);
            }
            case 8:
            {
                return _iceD_getVersion(this, in, current);
            }
            case 9:
            {
                return com.zeroc.Ice.Object._iceD_ice_id(this, in, current);
            }
            case 10:
            {
                return com.zeroc.Ice.Object._iceD_ice_ids(this, in, current);
            }
            case 11:
            {
                return com.zeroc.Ice.Object._iceD_ice_isA(this, in, current);
            }
            case 12:
            {
                return com.zeroc.Ice.Object._iceD_ice_ping(this, in, current);
            }
            case 13:
            {
                return _iceD_newServer(this, in, current);
            }
            case 14:
            {
                return _iceD_removeCallback(this, in, current);
            }
        }

        // Reached only if _iceOps has more entries than there are cases here. The throw keeps
        // behaviour defined when assertions are off.
        assert(false);
        throw new OperationNotExistException(current.id, current.facet, current.operation);
    }
}
