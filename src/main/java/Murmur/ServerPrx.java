package Murmur;

import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.UserException;
import com.zeroc.IceInternal.Holder;

/**
 * Represents a server object. This is the main object used to control
 * a virtual server.
 **/
public interface ServerPrx extends ObjectPrx
{
    /**
     * Query if a server is currently running.
     * @return True if the server is running, false if it is not.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default boolean isRunning()
        throws InvalidSecretException
    {
        // noExplicitContext is a sentinel, not an empty map. It tells the runtime to send the
        // context already attached to this proxy (see ice_context) instead of replacing it with an
        // explicit one.
        return isRunning(ObjectPrx.noExplicitContext);
    }

    /**
     * Query if a server is currently running.
     * @param context The Context map to send with the invocation.
     * @return True if the server is running, false if it is not.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default boolean isRunning(java.util.Map<String, String> context)
        throws InvalidSecretException
    {
        try
        {
            // sync=true means the caller's thread waits on this future. waitForResponseOrUserEx
            // blocks, then rethrows a declared user exception as the checked type instead of
            // wrapping it in a CompletionException.
            return _iceI_isRunningAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            // Without this catch, the UserException handler below would also wrap
            // InvalidSecretException in UnknownUserException, and callers could no longer catch it
            // by type.
            throw ex;
        }
        catch(UserException ex)
        {
            // This handler is reached only by a user exception that is not listed in
            // _iceE_isRunning. It is rewrapped as the unchecked UnknownUserException with its type
            // id kept, so the method's throws clause stays true. The specific catch above must
            // stay first, because Java rejects a catch of a subclass placed after its superclass.
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Query if a server is currently running.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> isRunningAsync()
    {
        // sync=false returns at once. Failures, including InvalidSecretException, complete the
        // future exceptionally and are not thrown here, so callers must inspect the future.
        return _iceI_isRunningAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Query if a server is currently running.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> isRunningAsync(java.util.Map<String, String> context)
    {
        return _iceI_isRunningAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Boolean> _iceI_isRunningAsync(java.util.Map<String, String> context, boolean sync)
    {
        // The string "isRunning" is the operation name sent on the wire, so it must match the
        // server's operation exactly; renaming the Java method does not change it. Idempotent lets
        // the runtime resend after a connection failure, since reading the flag has no side
        // effect.
        final com.zeroc.IceInternal.OutgoingAsync<Boolean> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "isRunning", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_isRunning);
        // The leading true makes this a two-way-only call, so a oneway or batch proxy is refused.
        // A reply is needed to carry the boolean or InvalidSecretException. There are no
        // in-parameters, so the marshal slot is null.
        f.invoke(true, context, null, null, istr -> { 
                boolean ret;
                // The reply body is a single bool and nothing else; reading any other type or
                // count here would desynchronise the stream.
                ret = istr.readBool();
                return ret;
            });
        return f;
    }

    /**
     * These are the user exceptions the runtime can decode for this operation. A reply carrying
     * any other user exception type arrives as UnknownUserException. Adding a type to the throws
     * clause without also adding its class here leaves that type undecodable.
     */
    static final Class<?>[] _iceE_isRunning =
    {
        InvalidSecretException.class
    };

    /**
     * Starts the server.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently booting.
     * @throws ServerFailureException This server could not be started.
     **/
    default void start()
        throws InvalidSecretException, ServerBootedException, ServerFailureException
    {
        // The blocking overload without a context passes the sentinel so that any context set on
        // the proxy still travels with the request.
        start(ObjectPrx.noExplicitContext);
    }

    /**
     * Starts the server.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently booting.
     * @throws ServerFailureException This server could not be started.
     **/
    default void start(java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException, ServerFailureException
    {
        try
        {
            // There is no result to return. The call exists only to block until the server
            // confirms the start or sends one of the three declared exceptions.
            _iceI_startAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            // These rethrows keep the three failure kinds apart for the caller: a bad secret, a
            // server that is booting, and a start that failed.
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(ServerFailureException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            // Any other user exception sent by the server lands here and becomes the unchecked
            // UnknownUserException, keeping its type id.
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Starts the server.
     **/
    default java.util.concurrent.CompletableFuture<Void> startAsync()
    {
        // The asynchronous form never blocks. A ServerFailureException shows up only when the
        // returned future completes exceptionally.
        return _iceI_startAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Starts the server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> startAsync(java.util.Map<String, String> context)
    {
        return _iceI_startAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_startAsync(java.util.Map<String, String> context, boolean sync)
    {
        // No operation mode is passed, so start is not marked idempotent. The runtime will not
        // transparently resend it once the request may have reached the server. A void reply needs
        // no unmarshal step, so the last argument is null.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "start", null, sync, _iceE_start);
        // The leading true still requires a two-way proxy even with no result, because the three
        // declared exceptions can only come back in a reply.
        f.invoke(true, context, null, null, null);
        return f;
    }

    /**
     * The decodable exceptions for start; this list must match the throws clause of start.
     */
    static final Class<?>[] _iceE_start =
    {
        InvalidSecretException.class,
        ServerBootedException.class,
        ServerFailureException.class
    };

    /**
     * Stops a running server.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently booting.
     **/
    default void stop()
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        stop(ObjectPrx.noExplicitContext);
    }

    /**
     * Stops a running server.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently booting.
     **/
    default void stop(java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the server acknowledges the stop or reports a bad secret or a booting
            // server.
            _iceI_stopAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            // Caught ahead of the UserException handler so it is rethrown as the checked type.
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            // A user exception outside the two declared types becomes UnknownUserException here.
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Stops a running server.
     **/
    default java.util.concurrent.CompletableFuture<Void> stopAsync()
    {
        // The asynchronous stop; exceptions arrive through the future, not from this call.
        return _iceI_stopAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Stops a running server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> stopAsync(java.util.Map<String, String> context)
    {
        return _iceI_stopAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_stopAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Like start, stop is not marked idempotent, so the runtime does not resend it after the
        // request may already have been delivered.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "stop", null, sync, _iceE_stop);
        f.invoke(true, context, null, null, null);
        return f;
    }

    /**
     * The exceptions decodable for stop; keep this list in step with the throws clause.
     */
    static final Class<?>[] _iceE_stop =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Deletes a virtual server.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException The server currently booted.
     **/
    default void delete()
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        delete(ObjectPrx.noExplicitContext);
    }

    /**
     * Deletes a virtual server.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException The server currently booted.
     **/
    default void delete(java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the delete is confirmed or refused with one of the two declared
            // exceptions.
            _iceI_deleteAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            // Undeclared user exceptions become UnknownUserException rather than leaking as
            // unchecked UserException subtypes.
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Deletes a virtual server.
     **/
    default java.util.concurrent.CompletableFuture<Void> deleteAsync()
    {
        return _iceI_deleteAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Deletes a virtual server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> deleteAsync(java.util.Map<String, String> context)
    {
        return _iceI_deleteAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_deleteAsync(java.util.Map<String, String> context, boolean sync)
    {
        // The wire name "delete" differs from nothing in Java except that it is a reserved word in
        // other languages. The server matches the string, not the method. The call is not marked
        // idempotent, so no transparent resend happens.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "delete", null, sync, _iceE_delete);
        f.invoke(true, context, null, null, null);
        return f;
    }

    /**
     * The exceptions decodable for delete.
     */
    static final Class<?>[] _iceE_delete =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Returns the internal server id of this virtual server.
     * @return the internal server id.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default int id()
        throws InvalidSecretException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return id(ObjectPrx.noExplicitContext);
    }

    /**
     * Returns the internal server id of this virtual server.
     * @param context The Context map to send with the invocation.
     * @return the internal server id.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default int id(java.util.Map<String, String> context)
        throws InvalidSecretException
    {
        try
        {
            // The int returned here is the server's reply, unboxed from the Integer future.
            return _iceI_idAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Returns the internal server id of this virtual server.
     **/
    default java.util.concurrent.CompletableFuture<Integer> idAsync()
    {
        return _iceI_idAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Returns the internal server id of this virtual server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Integer> idAsync(java.util.Map<String, String> context)
    {
        return _iceI_idAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Integer> _iceI_idAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because asking for the id twice changes nothing on the server.
        final com.zeroc.IceInternal.OutgoingAsync<Integer> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "id", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_id);
        f.invoke(true, context, null, null, istr -> { 
                int ret;
                // The id is a 32-bit signed int on the wire; a wider Java type here would misread
                // the reply.
                ret = istr.readInt();
                return ret;
            });
        return f;
    }

    /**
     * Only InvalidSecretException is decodable for id.
     */
    static final Class<?>[] _iceE_id =
    {
        InvalidSecretException.class
    };

    /**
     * Adds a callback to this server.
     * @param cb A proxy to a class implementing the ServerCallback interface.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void addCallback(ServerCallbackPrx cb)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        addCallback(cb, ObjectPrx.noExplicitContext);
    }

    /**
     * Adds a callback to this server.
     * @param cb A proxy to a class implementing the ServerCallback interface.
     * @param context The Context map to send with the invocation.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void addCallback(ServerCallbackPrx cb, java.util.Map<String, String> context)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the server has accepted or rejected the callback proxy.
            _iceI_addCallbackAsync(cb, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidCallbackException ex)
        {
            // Rethrown unchanged so that a rejected callback can be told apart from a bad secret.
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            // Any user exception other than the three declared ones is wrapped here.
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Adds a callback to this server.
     * @param cb A proxy to a class implementing the ServerCallback interface.
     **/
    default java.util.concurrent.CompletableFuture<Void> addCallbackAsync(ServerCallbackPrx cb)
    {
        // The asynchronous form; rejection of cb arrives only through the future.
        return _iceI_addCallbackAsync(cb, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Adds a callback to this server.
     * @param cb A proxy to a class implementing the ServerCallback interface.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> addCallbackAsync(ServerCallbackPrx cb, java.util.Map<String, String> context)
    {
        return _iceI_addCallbackAsync(cb, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_addCallbackAsync(ServerCallbackPrx cb, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent, so a lost reply is reported as a failure instead of being
        // answered by a resend.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "addCallback", null, sync, _iceE_addCallback);
        // writeProxy sends cb's identity and endpoints, not an object. The server can only call
        // back through endpoints it can reach, which the local code does not check.
        f.invoke(true, context, null, ostr -> { ostr.writeProxy(cb); }, null);
        return f;
    }

    /**
     * The exceptions decodable for addCallback. InvalidCallbackException is listed first, matching
     * the throws clause.
     */
    static final Class<?>[] _iceE_addCallback =
    {
        InvalidCallbackException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Removes a callback from this server.
     * @param cb A proxy to a class implementing the ServerCallback interface.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void removeCallback(ServerCallbackPrx cb)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        removeCallback(cb, ObjectPrx.noExplicitContext);
    }

    /**
     * Removes a callback from this server.
     * @param cb A proxy to a class implementing the ServerCallback interface.
     * @param context The Context map to send with the invocation.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void removeCallback(ServerCallbackPrx cb, java.util.Map<String, String> context)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the server confirms removal or rejects the proxy.
            _iceI_removeCallbackAsync(cb, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidCallbackException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            // Undeclared user exceptions from removeCallback become UnknownUserException.
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Removes a callback from this server.
     * @param cb A proxy to a class implementing the ServerCallback interface.
     **/
    default java.util.concurrent.CompletableFuture<Void> removeCallbackAsync(ServerCallbackPrx cb)
    {
        // Asynchronous removal; an InvalidCallbackException completes the future exceptionally.
        return _iceI_removeCallbackAsync(cb, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Removes a callback from this server.
     * @param cb A proxy to a class implementing the ServerCallback interface.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> removeCallbackAsync(ServerCallbackPrx cb, java.util.Map<String, String> context)
    {
        return _iceI_removeCallbackAsync(cb, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_removeCallbackAsync(ServerCallbackPrx cb, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent, the same as addCallback.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "removeCallback", null, sync, _iceE_removeCallback);
        // Only the proxy's identity and endpoints are sent. The server has nothing else from this
        // side to match against an earlier addCallback.
        f.invoke(true, context, null, ostr -> { ostr.writeProxy(cb); }, null);
        return f;
    }

    /**
     * The exceptions decodable for removeCallback.
     */
    static final Class<?>[] _iceE_removeCallback =
    {
        InvalidCallbackException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Sets an authenticator for a server.
     * @param auth A proxy to a class implementing the ServerAuthenticator interface.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setAuthenticator(ServerAuthenticatorPrx auth)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        setAuthenticator(auth, ObjectPrx.noExplicitContext);
    }

    /**
     * Sets an authenticator for a server.
     * @param auth A proxy to a class implementing the ServerAuthenticator interface.
     * @param context The Context map to send with the invocation.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setAuthenticator(ServerAuthenticatorPrx auth, java.util.Map<String, String> context)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the server accepts or rejects the authenticator proxy.
            _iceI_setAuthenticatorAsync(auth, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidCallbackException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            // Undeclared user exceptions from setAuthenticator become UnknownUserException.
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sets an authenticator for a server.
     * @param auth A proxy to a class implementing the ServerAuthenticator interface.
     **/
    default java.util.concurrent.CompletableFuture<Void> setAuthenticatorAsync(ServerAuthenticatorPrx auth)
    {
        // Asynchronous form; rejection of auth arrives only through the future.
        return _iceI_setAuthenticatorAsync(auth, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sets an authenticator for a server.
     * @param auth A proxy to a class implementing the ServerAuthenticator interface.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> setAuthenticatorAsync(ServerAuthenticatorPrx auth, java.util.Map<String, String> context)
    {
        return _iceI_setAuthenticatorAsync(auth, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_setAuthenticatorAsync(ServerAuthenticatorPrx auth, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent even though it sets a value, so the runtime does not resend it
        // once delivered.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "setAuthenticator", null, sync, _iceE_setAuthenticator);
        // auth travels as a proxy, so the server calls the authenticator through its endpoints.
        f.invoke(true, context, null, ostr -> { ostr.writeProxy(auth); }, null);
        return f;
    }

    /**
     * The exceptions decodable for setAuthenticator. InvalidCallbackException is reused for a bad
     * authenticator proxy.
     */
    static final Class<?>[] _iceE_setAuthenticator =
    {
        InvalidCallbackException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Gets a specific configuration property from a server.
     * @param key The key of the configuration property to retrieve.
     * @return The configuration property associated with the <i>key</i>.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws WriteOnlyException The requested option is not readable.
     **/
    default String getConf(String key)
        throws InvalidSecretException, WriteOnlyException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getConf(key, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets a specific configuration property from a server.
     * @param key The key of the configuration property to retrieve.
     * @param context The Context map to send with the invocation.
     * @return The configuration property associated with the <i>key</i>.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws WriteOnlyException The requested option is not readable.
     **/
    default String getConf(String key, java.util.Map<String, String> context)
        throws InvalidSecretException, WriteOnlyException
    {
        try
        {
            // Returns the value string from the reply. WriteOnlyException is thrown instead when
            // the key may be set but not read.
            return _iceI_getConfAsync(key, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(WriteOnlyException ex)
        {
            // Rethrown as its checked type, so callers can tell an unreadable key from a bad
            // secret.
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets a specific configuration property from a server.
     * @param key The key of the configuration property to retrieve.
     **/
    default java.util.concurrent.CompletableFuture<String> getConfAsync(String key)
    {
        // Asynchronous form; a WriteOnlyException completes the future exceptionally.
        return _iceI_getConfAsync(key, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets a specific configuration property from a server.
     * @param key The key of the configuration property to retrieve.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<String> getConfAsync(String key, java.util.Map<String, String> context)
    {
        return _iceI_getConfAsync(key, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<String> _iceI_getConfAsync(String key, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading a configuration key has no side effect and may be resent.
        final com.zeroc.IceInternal.OutgoingAsync<String> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getConf", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getConf);
        // key is the only in-parameter and the value string is the only result, so the marshal and
        // unmarshal lambdas each handle one string.
        f.invoke(true, context, null, ostr -> { ostr.writeString(key); }, istr -> { 
                String ret;
                ret = istr.readString();
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getConf. WriteOnlyException appears only here and not for
     * getAllConf.
     */
    static final Class<?>[] _iceE_getConf =
    {
        InvalidSecretException.class,
        WriteOnlyException.class
    };

    /**
     * Gets all configuration property values for a given server.
     * @return A map containing all current configuration properties.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default java.util.Map<String, String> getAllConf()
        throws InvalidSecretException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getAllConf(ObjectPrx.noExplicitContext);
    }

    /**
     * Gets all configuration property values for a given server.
     * @param context The Context map to send with the invocation.
     * @return A map containing all current configuration properties.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default java.util.Map<String, String> getAllConf(java.util.Map<String, String> context)
        throws InvalidSecretException
    {
        try
        {
            // The whole configuration comes back in one reply as a key-to-value map.
            return _iceI_getAllConfAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets all configuration property values for a given server.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<String, String>> getAllConfAsync()
    {
        return _iceI_getAllConfAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets all configuration property values for a given server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<String, String>> getAllConfAsync(java.util.Map<String, String> context)
    {
        return _iceI_getAllConfAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<java.util.Map<String, String>> _iceI_getAllConfAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading the configuration may be repeated.
        final com.zeroc.IceInternal.OutgoingAsync<java.util.Map<String, String>> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getAllConf", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getAllConf);
        f.invoke(true, context, null, null, istr -> { 
                java.util.Map<String, String> ret;
                // ConfigMapHelper must decode exactly the dictionary type the server writes. It is
                // shared with any other String-to-String map of that type.
                ret = ConfigMapHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * Only InvalidSecretException is decodable for getAllConf.
     */
    static final Class<?>[] _iceE_getAllConf =
    {
        InvalidSecretException.class
    };

    /**
     * Sets the configuration property <i>value</i> for a given <i>key</i>.
     * @param key The key of the configuration property to be set.
     * @param value The new value of the configuration property.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default void setConf(String key, String value)
        throws InvalidSecretException
    {
        // Passes the sentinel, so the proxy's own context is used.
        setConf(key, value, ObjectPrx.noExplicitContext);
    }

    /**
     * Sets the configuration property <i>value</i> for a given <i>key</i>.
     * @param key The key of the configuration property to be set.
     * @param value The new value of the configuration property.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default void setConf(String key, String value, java.util.Map<String, String> context)
        throws InvalidSecretException
    {
        try
        {
            // There is no result; the call returns once the server has stored the value or
            // rejected the secret.
            _iceI_setConfAsync(key, value, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sets the configuration property <i>value</i> for a given <i>key</i>.
     * @param key The key of the configuration property to be set.
     * @param value The new value of the configuration property.
     **/
    default java.util.concurrent.CompletableFuture<Void> setConfAsync(String key, String value)
    {
        return _iceI_setConfAsync(key, value, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sets the configuration property <i>value</i> for a given <i>key</i>.
     * @param key The key of the configuration property to be set.
     * @param value The new value of the configuration property.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> setConfAsync(String key, String value, java.util.Map<String, String> context)
    {
        return _iceI_setConfAsync(key, value, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_setConfAsync(String key, String value, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because setting the same key to the same value twice leaves the same state,
        // so a resend after a lost reply does no harm.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "setConf", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_setConf);
        // The key must be written before the value. Both are strings, so a swapped order would
        // still decode and silently set the wrong key.
        f.invoke(true, context, null, ostr -> {
                ostr.writeString(key);
                ostr.writeString(value);
            }, null);
        return f;
    }

    /**
     * Only InvalidSecretException is decodable for setConf.
     */
    static final Class<?>[] _iceE_setConf =
    {
        InvalidSecretException.class
    };

    /**
     * Sets the password for the superuser account of this virtual server.
     * @param pw The new password for the superuser account.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default void setSuperuserPassword(String pw)
        throws InvalidSecretException
    {
        // Passes the sentinel, so the proxy's own context is used.
        setSuperuserPassword(pw, ObjectPrx.noExplicitContext);
    }

    /**
     * Sets the password for the superuser account of this virtual server.
     * @param pw The new password for the superuser account.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default void setSuperuserPassword(String pw, java.util.Map<String, String> context)
        throws InvalidSecretException
    {
        try
        {
            // Blocks until the server has stored the new password or rejected the secret.
            _iceI_setSuperuserPasswordAsync(pw, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sets the password for the superuser account of this virtual server.
     * @param pw The new password for the superuser account.
     **/
    default java.util.concurrent.CompletableFuture<Void> setSuperuserPasswordAsync(String pw)
    {
        return _iceI_setSuperuserPasswordAsync(pw, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sets the password for the superuser account of this virtual server.
     * @param pw The new password for the superuser account.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> setSuperuserPasswordAsync(String pw, java.util.Map<String, String> context)
    {
        return _iceI_setSuperuserPasswordAsync(pw, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_setSuperuserPasswordAsync(String pw, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because setting the same password again leaves the same state.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "setSuperuserPassword", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_setSuperuserPassword);
        // The password is written as a plain string in the request body. Only the transport chosen
        // for this proxy (see ice_secure) protects it on the wire.
        f.invoke(true, context, null, ostr -> { ostr.writeString(pw); }, null);
        return f;
    }

    /**
     * Only InvalidSecretException is decodable for setSuperuserPassword.
     */
    static final Class<?>[] _iceE_setSuperuserPassword =
    {
        InvalidSecretException.class
    };

    /**
     * Fetches log entries for this virtual server.
     * @param first The first log entry to fetch.
     * @param last The last log entry to fetch.
     * @return List of log entries.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default LogEntry[] getLog(int first, int last)
        throws InvalidSecretException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getLog(first, last, ObjectPrx.noExplicitContext);
    }

    /**
     * Fetches log entries for this virtual server.
     * @param first The first log entry to fetch.
     * @param last The last log entry to fetch.
     * @param context The Context map to send with the invocation.
     * @return List of log entries.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default LogEntry[] getLog(int first, int last, java.util.Map<String, String> context)
        throws InvalidSecretException
    {
        try
        {
            // Returns the entries from the reply as an array.
            return _iceI_getLogAsync(first, last, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Fetches log entries for this virtual server.
     * @param first The first log entry to fetch.
     * @param last The last log entry to fetch.
     **/
    default java.util.concurrent.CompletableFuture<LogEntry[]> getLogAsync(int first, int last)
    {
        return _iceI_getLogAsync(first, last, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Fetches log entries for this virtual server.
     * @param first The first log entry to fetch.
     * @param last The last log entry to fetch.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<LogEntry[]> getLogAsync(int first, int last, java.util.Map<String, String> context)
    {
        return _iceI_getLogAsync(first, last, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<LogEntry[]> _iceI_getLogAsync(int first, int last, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because fetching log entries does not change them.
        final com.zeroc.IceInternal.OutgoingAsync<LogEntry[]> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getLog", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getLog);
        f.invoke(true, context, null, ostr -> {
                // first must precede last. Both are ints, so a swap would compile, decode and ask
                // the server for a different range without any error.
                ostr.writeInt(first);
                ostr.writeInt(last);
            }, istr -> { 
                LogEntry[] ret;
                // LogListHelper decodes a size-prefixed sequence of LogEntry structs.
                ret = LogListHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * Only InvalidSecretException is decodable for getLog.
     */
    static final Class<?>[] _iceE_getLog =
    {
        InvalidSecretException.class
    };

    /**
     * Returns the number of entries in the log for this virtual server.
     * @return The length of the log.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default int getLogLen()
        throws InvalidSecretException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getLogLen(ObjectPrx.noExplicitContext);
    }

    /**
     * Returns the number of entries in the log for this virtual server.
     * @param context The Context map to send with the invocation.
     * @return The length of the log.
     * @throws InvalidSecretException The provided secret was invalid.
     **/
    default int getLogLen(java.util.Map<String, String> context)
        throws InvalidSecretException
    {
        try
        {
            // The count comes back as a 32-bit int.
            return _iceI_getLogLenAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Returns the number of entries in the log for this virtual server.
     **/
    default java.util.concurrent.CompletableFuture<Integer> getLogLenAsync()
    {
        return _iceI_getLogLenAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Returns the number of entries in the log for this virtual server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Integer> getLogLenAsync(java.util.Map<String, String> context)
    {
        return _iceI_getLogLenAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Integer> _iceI_getLogLenAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading the length has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<Integer> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getLogLen", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getLogLen);
        f.invoke(true, context, null, null, istr -> { 
                int ret;
                ret = istr.readInt();
                return ret;
            });
        return f;
    }

    /**
     * Only InvalidSecretException is decodable for getLogLen.
     */
    static final Class<?>[] _iceE_getLogLen =
    {
        InvalidSecretException.class
    };

    /**
     * Gets a map of the users on this virtual server.
     * @return A map of users.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<Integer, User> getUsers()
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getUsers(ObjectPrx.noExplicitContext);
    }

    /**
     * Gets a map of the users on this virtual server.
     * @param context The Context map to send with the invocation.
     * @return A map of users.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<Integer, User> getUsers(java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // The map comes back keyed by Integer, as decoded by UserMapHelper.
            return _iceI_getUsersAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets a map of the users on this virtual server.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<Integer, User>> getUsersAsync()
    {
        return _iceI_getUsersAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets a map of the users on this virtual server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<Integer, User>> getUsersAsync(java.util.Map<String, String> context)
    {
        return _iceI_getUsersAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<java.util.Map<Integer, User>> _iceI_getUsersAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because listing users does not change them.
        final com.zeroc.IceInternal.OutgoingAsync<java.util.Map<Integer, User>> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getUsers", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getUsers);
        f.invoke(true, context, null, null, istr -> { 
                java.util.Map<Integer, User> ret;
                // UserMapHelper must match the server's dictionary of int to User struct.
                ret = UserMapHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getUsers. ServerBootedException is added here, unlike
     * getLogLen.
     */
    static final Class<?>[] _iceE_getUsers =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Gets a map of all channels on this virtual server.
     * @return A map of all channels.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<Integer, Channel> getChannels()
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getChannels(ObjectPrx.noExplicitContext);
    }

    /**
     * Gets a map of all channels on this virtual server.
     * @param context The Context map to send with the invocation.
     * @return A map of all channels.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<Integer, Channel> getChannels(java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Returns the channel map from the reply.
            return _iceI_getChannelsAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets a map of all channels on this virtual server.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<Integer, Channel>> getChannelsAsync()
    {
        return _iceI_getChannelsAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets a map of all channels on this virtual server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<Integer, Channel>> getChannelsAsync(java.util.Map<String, String> context)
    {
        return _iceI_getChannelsAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<java.util.Map<Integer, Channel>> _iceI_getChannelsAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because listing channels does not change them.
        final com.zeroc.IceInternal.OutgoingAsync<java.util.Map<Integer, Channel>> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getChannels", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getChannels);
        f.invoke(true, context, null, null, istr -> { 
                java.util.Map<Integer, Channel> ret;
                // ChannelMapHelper must match the server's dictionary of int to Channel struct.
                ret = ChannelMapHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getChannels.
     */
    static final Class<?>[] _iceE_getChannels =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Gets the certificate list of a connected user.
     * @param session The session ID of the user.
     * @return List of DER encoded certificates.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default byte[][] getCertificateList(int session)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getCertificateList(session, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the certificate list of a connected user.
     * @param session The session ID of the user.
     * @param context The Context map to send with the invocation.
     * @return List of DER encoded certificates.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default byte[][] getCertificateList(int session, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // Each inner array in the result is one certificate's bytes.
            return _iceI_getCertificateListAsync(session, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            // Rethrown as its checked type, so an unknown session can be told apart from a booting
            // server.
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets the certificate list of a connected user.
     * @param session The session ID of the user.
     **/
    default java.util.concurrent.CompletableFuture<byte[][]> getCertificateListAsync(int session)
    {
        return _iceI_getCertificateListAsync(session, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the certificate list of a connected user.
     * @param session The session ID of the user.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<byte[][]> getCertificateListAsync(int session, java.util.Map<String, String> context)
    {
        return _iceI_getCertificateListAsync(session, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<byte[][]> _iceI_getCertificateListAsync(int session, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading the certificate list has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<byte[][]> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getCertificateList", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getCertificateList);
        // The session id is the single int in the request.
        f.invoke(true, context, null, ostr -> { ostr.writeInt(session); }, istr -> { 
                byte[][] ret;
                // CertificateListHelper decodes a sequence of byte sequences into byte[][].
                ret = CertificateListHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getCertificateList.
     */
    static final Class<?>[] _iceE_getCertificateList =
    {
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Gets a tree representation of the channels and users of this virtual server.
     * @return Tree representation of the channels.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default Tree getTree()
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getTree(ObjectPrx.noExplicitContext);
    }

    /**
     * Gets a tree representation of the channels and users of this virtual server.
     * @param context The Context map to send with the invocation.
     * @return Tree representation of the channels.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default Tree getTree(java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Returns the root Tree decoded from the reply.
            return _iceI_getTreeAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets a tree representation of the channels and users of this virtual server.
     **/
    default java.util.concurrent.CompletableFuture<Tree> getTreeAsync()
    {
        return _iceI_getTreeAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets a tree representation of the channels and users of this virtual server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Tree> getTreeAsync(java.util.Map<String, String> context)
    {
        return _iceI_getTreeAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Tree> _iceI_getTreeAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading the tree does not change the server.
        final com.zeroc.IceInternal.OutgoingAsync<Tree> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getTree", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getTree);
        f.invoke(true, context, null, null, istr -> { 
                // Tree is a class, not a struct like User or Channel, which is why it cannot be
                // read with a single ice_read call.
                Holder<Tree> ret = new Holder<Tree>();
                // Class instances in a reply are decoded after the rest of the stream, so the Tree
                // arrives through this callback rather than as a return value. The Holder is
                // needed because a lambda cannot assign a local variable.
                istr.readValue((v) -> ret.value = v, Tree.class);
                // This must run before ret.value is read. Until the pending class instances are
                // decoded, the callback above may not have fired, and the holder would still be
                // null.
                istr.readPendingValues();
                return ret.value;
            });
        return f;
    }

    /**
     * The exceptions decodable for getTree.
     */
    static final Class<?>[] _iceE_getTree =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Get a list of all Ban entries configured for a server.
     * @return A list of bans.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default Ban[] getBans()
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getBans(ObjectPrx.noExplicitContext);
    }

    /**
     * Get a list of all Ban entries configured for a server.
     * @param context The Context map to send with the invocation.
     * @return A list of bans.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default Ban[] getBans(java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Returns the Ban array from the reply.
            return _iceI_getBansAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Get a list of all Ban entries configured for a server.
     **/
    default java.util.concurrent.CompletableFuture<Ban[]> getBansAsync()
    {
        return _iceI_getBansAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Get a list of all Ban entries configured for a server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Ban[]> getBansAsync(java.util.Map<String, String> context)
    {
        return _iceI_getBansAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Ban[]> _iceI_getBansAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because listing bans has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<Ban[]> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getBans", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getBans);
        f.invoke(true, context, null, null, istr -> { 
                Ban[] ret;
                // BanListHelper decodes a size-prefixed sequence of Ban structs.
                ret = BanListHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getBans.
     */
    static final Class<?>[] _iceE_getBans =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Sets the list of bans for this server.
     * @param bans The new bans.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setBans(Ban[] bans)
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        setBans(bans, ObjectPrx.noExplicitContext);
    }

    /**
     * Sets the list of bans for this server.
     * @param bans The new bans.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setBans(Ban[] bans, java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the server has taken the new list or rejected the call.
            _iceI_setBansAsync(bans, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sets the list of bans for this server.
     * @param bans The new bans.
     **/
    default java.util.concurrent.CompletableFuture<Void> setBansAsync(Ban[] bans)
    {
        return _iceI_setBansAsync(bans, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sets the list of bans for this server.
     * @param bans The new bans.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> setBansAsync(Ban[] bans, java.util.Map<String, String> context)
    {
        return _iceI_setBansAsync(bans, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_setBansAsync(Ban[] bans, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because the whole list is sent and sending the same list again leaves the
        // same bans.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "setBans", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_setBans);
        // The complete array is written, not a change set. Bans missing from it are not carried
        // over by this side.
        f.invoke(true, context, null, ostr -> { BanListHelper.write(ostr, bans); }, null);
        return f;
    }

    /**
     * The exceptions decodable for setBans.
     */
    static final Class<?>[] _iceE_setBans =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Kicks a user from this virtual server.
     * @param session The session ID of the user.
     * @param reason The reason for the kicking.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void kickUser(int session, String reason)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        kickUser(session, reason, ObjectPrx.noExplicitContext);
    }

    /**
     * Kicks a user from this virtual server.
     * @param session The session ID of the user.
     * @param reason The reason for the kicking.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void kickUser(int session, String reason, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // Blocks until the kick is confirmed or refused.
            _iceI_kickUserAsync(session, reason, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            // An unknown session is rethrown as its checked type rather than wrapped.
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Kicks a user from this virtual server.
     * @param session The session ID of the user.
     * @param reason The reason for the kicking.
     **/
    default java.util.concurrent.CompletableFuture<Void> kickUserAsync(int session, String reason)
    {
        return _iceI_kickUserAsync(session, reason, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Kicks a user from this virtual server.
     * @param session The session ID of the user.
     * @param reason The reason for the kicking.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> kickUserAsync(int session, String reason, java.util.Map<String, String> context)
    {
        return _iceI_kickUserAsync(session, reason, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_kickUserAsync(int session, String reason, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent, so the runtime does not resend a kick that may already have been
        // delivered.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "kickUser", null, sync, _iceE_kickUser);
        f.invoke(true, context, null, ostr -> {
                // The session int goes first and the reason string second; this order is the wire
                // order the server reads.
                ostr.writeInt(session);
                ostr.writeString(reason);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for kickUser.
     */
    static final Class<?>[] _iceE_kickUser =
    {
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Gets the state of a user on this server.
     * @param session The session ID of the user.
     * @return The state of the user.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default User getState(int session)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getState(session, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the state of a user on this server.
     * @param session The session ID of the user.
     * @param context The Context map to send with the invocation.
     * @return The state of the user.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default User getState(int session, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // Returns a User struct decoded from the reply.
            return _iceI_getStateAsync(session, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets the state of a user on this server.
     * @param session The session ID of the user.
     **/
    default java.util.concurrent.CompletableFuture<User> getStateAsync(int session)
    {
        return _iceI_getStateAsync(session, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the state of a user on this server.
     * @param session The session ID of the user.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<User> getStateAsync(int session, java.util.Map<String, String> context)
    {
        return _iceI_getStateAsync(session, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<User> _iceI_getStateAsync(int session, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading a user's state has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<User> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getState", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getState);
        f.invoke(true, context, null, ostr -> { ostr.writeInt(session); }, istr -> { 
                User ret;
                // User is a struct, decoded in place with ice_read, with no class-instance
                // callback as in getTree.
                ret = User.ice_read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getState.
     */
    static final Class<?>[] _iceE_getState =
    {
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Sets the state of a user on this virtual server.
     * @param state The new state of the user.
     * @throws InvalidChannelException Raised if the channel for the user could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setState(User state)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        setState(state, ObjectPrx.noExplicitContext);
    }

    /**
     * Sets the state of a user on this virtual server.
     * @param state The new state of the user.
     * @param context The Context map to send with the invocation.
     * @throws InvalidChannelException Raised if the channel for the user could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setState(User state, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // Blocks until the server applies the state or reports one of four declared failures.
            _iceI_setStateAsync(state, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            // InvalidChannelException is listed first here because setState can move a user to a
            // channel that does not exist.
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sets the state of a user on this virtual server.
     * @param state The new state of the user.
     **/
    default java.util.concurrent.CompletableFuture<Void> setStateAsync(User state)
    {
        return _iceI_setStateAsync(state, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sets the state of a user on this virtual server.
     * @param state The new state of the user.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> setStateAsync(User state, java.util.Map<String, String> context)
    {
        return _iceI_setStateAsync(state, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_setStateAsync(User state, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because applying the same User state twice leaves the same state.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "setState", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_setState);
        // Every field of state is written. Fields the caller did not set are sent with whatever
        // they hold, not skipped.
        f.invoke(true, context, null, ostr -> { User.ice_write(ostr, state); }, null);
        return f;
    }

    /**
     * The exceptions decodable for setState, four of them in all.
     */
    static final Class<?>[] _iceE_setState =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Sends a text message to a user on this virtual server.
     * @param session The session ID of the user that is to receive the message.
     * @param text The message.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void sendMessage(int session, String text)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        sendMessage(session, text, ObjectPrx.noExplicitContext);
    }

    /**
     * Sends a text message to a user on this virtual server.
     * @param session The session ID of the user that is to receive the message.
     * @param text The message.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void sendMessage(int session, String text, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // Blocks until the server accepts the message or rejects the session.
            _iceI_sendMessageAsync(session, text, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sends a text message to a user on this virtual server.
     * @param session The session ID of the user that is to receive the message.
     * @param text The message.
     **/
    default java.util.concurrent.CompletableFuture<Void> sendMessageAsync(int session, String text)
    {
        return _iceI_sendMessageAsync(session, text, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sends a text message to a user on this virtual server.
     * @param session The session ID of the user that is to receive the message.
     * @param text The message.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> sendMessageAsync(int session, String text, java.util.Map<String, String> context)
    {
        return _iceI_sendMessageAsync(session, text, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_sendMessageAsync(int session, String text, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent, so the runtime does not resend a message that may already have
        // been delivered.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "sendMessage", null, sync, _iceE_sendMessage);
        f.invoke(true, context, null, ostr -> {
                // The session goes first and the text second, in the order the server reads them.
                ostr.writeInt(session);
                ostr.writeString(text);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for sendMessage.
     */
    static final Class<?>[] _iceE_sendMessage =
    {
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Checks whether a user has the given permissions in a specific channel.
     * @param session The session ID of the user.
     * @param channelid The ID of the channel for the permission check.
     * @param perm The permission flags that should be checked.
     * @return True if the user has the permissions, false otherwise.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default boolean hasPermission(int session, int channelid, int perm)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return hasPermission(session, channelid, perm, ObjectPrx.noExplicitContext);
    }

    /**
     * Checks whether a user has the given permissions in a specific channel.
     * @param session The session ID of the user.
     * @param channelid The ID of the channel for the permission check.
     * @param perm The permission flags that should be checked.
     * @param context The Context map to send with the invocation.
     * @return True if the user has the permissions, false otherwise.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default boolean hasPermission(int session, int channelid, int perm, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // The boolean result is unboxed from the future.
            return _iceI_hasPermissionAsync(session, channelid, perm, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Checks whether a user has the given permissions in a specific channel.
     * @param session The session ID of the user.
     * @param channelid The ID of the channel for the permission check.
     * @param perm The permission flags that should be checked.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> hasPermissionAsync(int session, int channelid, int perm)
    {
        return _iceI_hasPermissionAsync(session, channelid, perm, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Checks whether a user has the given permissions in a specific channel.
     * @param session The session ID of the user.
     * @param channelid The ID of the channel for the permission check.
     * @param perm The permission flags that should be checked.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> hasPermissionAsync(int session, int channelid, int perm, java.util.Map<String, String> context)
    {
        return _iceI_hasPermissionAsync(session, channelid, perm, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Boolean> _iceI_hasPermissionAsync(int session, int channelid, int perm, java.util.Map<String, String> context, boolean sync)
    {
        // Unlike effectivePermissions, this passes no operation mode, so the runtime treats it as
        // not idempotent.
        final com.zeroc.IceInternal.OutgoingAsync<Boolean> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "hasPermission", null, sync, _iceE_hasPermission);
        f.invoke(true, context, null, ostr -> {
                // The three ints go in the order session, channelid, perm. All have the same type,
                // so a reorder compiles and decodes without error.
                ostr.writeInt(session);
                ostr.writeInt(channelid);
                ostr.writeInt(perm);
            }, istr -> { 
                boolean ret;
                ret = istr.readBool();
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for hasPermission.
     */
    static final Class<?>[] _iceE_hasPermission =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Returns the effective permissions of a user in a channel.
     * @param session The session ID of the user.
     * @param channelid The ID of the channel for the permission check.
     * @return An OR-ed together value of the permissions of the user.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int effectivePermissions(int session, int channelid)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return effectivePermissions(session, channelid, ObjectPrx.noExplicitContext);
    }

    /**
     * Returns the effective permissions of a user in a channel.
     * @param session The session ID of the user.
     * @param channelid The ID of the channel for the permission check.
     * @param context The Context map to send with the invocation.
     * @return An OR-ed together value of the permissions of the user.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int effectivePermissions(int session, int channelid, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // The result is an int whose bits are the permissions OR-ed together. Callers must
            // mask it, not compare it for equality.
            return _iceI_effectivePermissionsAsync(session, channelid, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Returns the effective permissions of a user in a channel.
     * @param session The session ID of the user.
     * @param channelid The ID of the channel for the permission check.
     **/
    default java.util.concurrent.CompletableFuture<Integer> effectivePermissionsAsync(int session, int channelid)
    {
        return _iceI_effectivePermissionsAsync(session, channelid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Returns the effective permissions of a user in a channel.
     * @param session The session ID of the user.
     * @param channelid The ID of the channel for the permission check.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Integer> effectivePermissionsAsync(int session, int channelid, java.util.Map<String, String> context)
    {
        return _iceI_effectivePermissionsAsync(session, channelid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Integer> _iceI_effectivePermissionsAsync(int session, int channelid, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because computing permissions has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<Integer> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "effectivePermissions", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_effectivePermissions);
        f.invoke(true, context, null, ostr -> {
                // session precedes channelid. Both are ints, so a swap would go undetected on the
                // wire.
                ostr.writeInt(session);
                ostr.writeInt(channelid);
            }, istr -> { 
                int ret;
                ret = istr.readInt();
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for effectivePermissions.
     */
    static final Class<?>[] _iceE_effectivePermissions =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Adds a context menu entry for this server.
     * @param session The session ID of the user the entry is added for.
     * @param action The action identifier passed to the callback.
     * @param text The text for this menu item.
     * @param cb The callback for this menu item.
     * @param ctx The context where the menu item should appear.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void addContextCallback(int session, String action, String text, ServerContextCallbackPrx cb, int ctx)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        addContextCallback(session, action, text, cb, ctx, ObjectPrx.noExplicitContext);
    }

    /**
     * Adds a context menu entry for this server.
     * @param session The session ID of the user the entry is added for.
     * @param action The action identifier passed to the callback.
     * @param text The text for this menu item.
     * @param cb The callback for this menu item.
     * @param ctx The context where the menu item should appear.
     * @param context The Context map to send with the invocation.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void addContextCallback(int session, String action, String text, ServerContextCallbackPrx cb, int ctx, java.util.Map<String, String> context)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the server has registered the menu entry or rejected the callback.
            _iceI_addContextCallbackAsync(session, action, text, cb, ctx, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidCallbackException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Adds a context menu entry for this server.
     * @param session The session ID of the user the entry is added for.
     * @param action The action identifier passed to the callback.
     * @param text The text for this menu item.
     * @param cb The callback for this menu item.
     * @param ctx The context where the menu item should appear.
     **/
    default java.util.concurrent.CompletableFuture<Void> addContextCallbackAsync(int session, String action, String text, ServerContextCallbackPrx cb, int ctx)
    {
        return _iceI_addContextCallbackAsync(session, action, text, cb, ctx, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Adds a context menu entry for this server.
     * @param session The session ID of the user the entry is added for.
     * @param action The action identifier passed to the callback.
     * @param text The text for this menu item.
     * @param cb The callback for this menu item.
     * @param ctx The context where the menu item should appear.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> addContextCallbackAsync(int session, String action, String text, ServerContextCallbackPrx cb, int ctx, java.util.Map<String, String> context)
    {
        return _iceI_addContextCallbackAsync(session, action, text, cb, ctx, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_addContextCallbackAsync(int session, String action, String text, ServerContextCallbackPrx cb, int ctx, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent, so the runtime does not resend it once it may have been
        // delivered.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "addContextCallback", null, sync, _iceE_addContextCallback);
        f.invoke(true, context, null, ostr -> {
                // The wire order is session, action, text, cb, ctx. action and text are both
                // strings, so swapping them would show the action id as the label.
                ostr.writeInt(session);
                ostr.writeString(action);
                ostr.writeString(text);
                // The callback goes as a proxy. The server later calls it through its endpoints.
                ostr.writeProxy(cb);
                ostr.writeInt(ctx);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for addContextCallback.
     */
    static final Class<?>[] _iceE_addContextCallback =
    {
        InvalidCallbackException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Removes context menu entries previously added with the given callback.
     * @param cb The callback to be removed.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void removeContextCallback(ServerContextCallbackPrx cb)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        removeContextCallback(cb, ObjectPrx.noExplicitContext);
    }

    /**
     * Removes context menu entries previously added with the given callback.
     * @param cb The callback to be removed.
     * @param context The Context map to send with the invocation.
     * @throws InvalidCallbackException The callback is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void removeContextCallback(ServerContextCallbackPrx cb, java.util.Map<String, String> context)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the entries tied to cb are removed or the proxy is rejected.
            _iceI_removeContextCallbackAsync(cb, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidCallbackException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Removes context menu entries previously added with the given callback.
     * @param cb The callback to be removed.
     **/
    default java.util.concurrent.CompletableFuture<Void> removeContextCallbackAsync(ServerContextCallbackPrx cb)
    {
        return _iceI_removeContextCallbackAsync(cb, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Removes context menu entries previously added with the given callback.
     * @param cb The callback to be removed.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> removeContextCallbackAsync(ServerContextCallbackPrx cb, java.util.Map<String, String> context)
    {
        return _iceI_removeContextCallbackAsync(cb, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_removeContextCallbackAsync(ServerContextCallbackPrx cb, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "removeContextCallback", null, sync, _iceE_removeContextCallback);
        // Only the proxy is sent, so entries are found by the proxy passed to addContextCallback.
        f.invoke(true, context, null, ostr -> { ostr.writeProxy(cb); }, null);
        return f;
    }

    /**
     * The exceptions decodable for removeContextCallback.
     */
    static final Class<?>[] _iceE_removeContextCallback =
    {
        InvalidCallbackException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Gets the current state of a given channel.
     * @param channelid The ID of the channel to query.
     * @return The channel state.
     * @throws InvalidChannelException Raised if the specified channel does not exist.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default Channel getChannelState(int channelid)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getChannelState(channelid, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the current state of a given channel.
     * @param channelid The ID of the channel to query.
     * @param context The Context map to send with the invocation.
     * @return The channel state.
     * @throws InvalidChannelException Raised if the specified channel does not exist.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default Channel getChannelState(int channelid, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Returns the Channel struct from the reply.
            return _iceI_getChannelStateAsync(channelid, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets the current state of a given channel.
     * @param channelid The ID of the channel to query.
     **/
    default java.util.concurrent.CompletableFuture<Channel> getChannelStateAsync(int channelid)
    {
        return _iceI_getChannelStateAsync(channelid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the current state of a given channel.
     * @param channelid The ID of the channel to query.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Channel> getChannelStateAsync(int channelid, java.util.Map<String, String> context)
    {
        return _iceI_getChannelStateAsync(channelid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Channel> _iceI_getChannelStateAsync(int channelid, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading channel state has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<Channel> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getChannelState", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getChannelState);
        f.invoke(true, context, null, ostr -> { ostr.writeInt(channelid); }, istr -> { 
                Channel ret;
                // Channel is a struct, decoded in place with ice_read.
                ret = Channel.ice_read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getChannelState.
     */
    static final Class<?>[] _iceE_getChannelState =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Sets the state of an existing channel.
     * @param state The new state of the channel.
     * @throws InvalidChannelException Raised if the channel id or the parent id in <i>state</i> are invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws NestingLimitException Raised if the maximum nesting of sub-channels would be exceeded.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setChannelState(Channel state)
        throws InvalidChannelException, InvalidSecretException, NestingLimitException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        setChannelState(state, ObjectPrx.noExplicitContext);
    }

    /**
     * Sets the state of an existing channel.
     * @param state The new state of the channel.
     * @param context The Context map to send with the invocation.
     * @throws InvalidChannelException Raised if the channel id or the parent id in <i>state</i> are invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws NestingLimitException Raised if the maximum nesting of sub-channels would be exceeded.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setChannelState(Channel state, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, NestingLimitException, ServerBootedException
    {
        try
        {
            // Blocks until the server applies the state or reports one of four declared failures.
            _iceI_setChannelStateAsync(state, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(NestingLimitException ex)
        {
            // NestingLimitException can arise here because state may name a new parent channel.
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sets the state of an existing channel.
     * @param state The new state of the channel.
     **/
    default java.util.concurrent.CompletableFuture<Void> setChannelStateAsync(Channel state)
    {
        return _iceI_setChannelStateAsync(state, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sets the state of an existing channel.
     * @param state The new state of the channel.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> setChannelStateAsync(Channel state, java.util.Map<String, String> context)
    {
        return _iceI_setChannelStateAsync(state, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_setChannelStateAsync(Channel state, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because writing the same Channel state twice leaves the same state.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "setChannelState", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_setChannelState);
        // The whole struct is written, including fields the caller left unchanged.
        f.invoke(true, context, null, ostr -> { Channel.ice_write(ostr, state); }, null);
        return f;
    }

    /**
     * The exceptions decodable for setChannelState.
     */
    static final Class<?>[] _iceE_setChannelState =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        NestingLimitException.class,
        ServerBootedException.class
    };

    /**
     * Removes an existing channel from this virtual server.
     * @param channelid The ID of the channel to be removed.
     * @throws InvalidChannelException Raised if the specified channel does not exist.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void removeChannel(int channelid)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        removeChannel(channelid, ObjectPrx.noExplicitContext);
    }

    /**
     * Removes an existing channel from this virtual server.
     * @param channelid The ID of the channel to be removed.
     * @param context The Context map to send with the invocation.
     * @throws InvalidChannelException Raised if the specified channel does not exist.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void removeChannel(int channelid, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until removal is confirmed or the id is rejected.
            _iceI_removeChannelAsync(channelid, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Removes an existing channel from this virtual server.
     * @param channelid The ID of the channel to be removed.
     **/
    default java.util.concurrent.CompletableFuture<Void> removeChannelAsync(int channelid)
    {
        return _iceI_removeChannelAsync(channelid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Removes an existing channel from this virtual server.
     * @param channelid The ID of the channel to be removed.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> removeChannelAsync(int channelid, java.util.Map<String, String> context)
    {
        return _iceI_removeChannelAsync(channelid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_removeChannelAsync(int channelid, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent, so the runtime does not resend a removal that may already have
        // been delivered.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "removeChannel", null, sync, _iceE_removeChannel);
        f.invoke(true, context, null, ostr -> { ostr.writeInt(channelid); }, null);
        return f;
    }

    /**
     * The exceptions decodable for removeChannel.
     */
    static final Class<?>[] _iceE_removeChannel =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Adds a new (sub-)channel to this virtual server.
     * @param name The name of the new channel.
     * @param parent The ID of the channel that should be the parent of this channel.
     * @return The ID of the new channel.
     * @throws InvalidChannelException Raised if the specified parent does not exist.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws NestingLimitException Raised if the maximum nesting of sub-channels has been reached.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int addChannel(String name, int parent)
        throws InvalidChannelException, InvalidSecretException, NestingLimitException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return addChannel(name, parent, ObjectPrx.noExplicitContext);
    }

    /**
     * Adds a new (sub-)channel to this virtual server.
     * @param name The name of the new channel.
     * @param parent The ID of the channel that should be the parent of this channel.
     * @param context The Context map to send with the invocation.
     * @return The ID of the new channel.
     * @throws InvalidChannelException Raised if the specified parent does not exist.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws NestingLimitException Raised if the maximum nesting of sub-channels has been reached.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int addChannel(String name, int parent, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, NestingLimitException, ServerBootedException
    {
        try
        {
            // The returned int is the id the server assigned to the new channel.
            return _iceI_addChannelAsync(name, parent, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(NestingLimitException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Adds a new (sub-)channel to this virtual server.
     * @param name The name of the new channel.
     * @param parent The ID of the channel that should be the parent of this channel.
     **/
    default java.util.concurrent.CompletableFuture<Integer> addChannelAsync(String name, int parent)
    {
        return _iceI_addChannelAsync(name, parent, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Adds a new (sub-)channel to this virtual server.
     * @param name The name of the new channel.
     * @param parent The ID of the channel that should be the parent of this channel.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Integer> addChannelAsync(String name, int parent, java.util.Map<String, String> context)
    {
        return _iceI_addChannelAsync(name, parent, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Integer> _iceI_addChannelAsync(String name, int parent, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent, so the runtime does not resend a creation that may already have
        // been delivered.
        final com.zeroc.IceInternal.OutgoingAsync<Integer> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "addChannel", null, sync, _iceE_addChannel);
        f.invoke(true, context, null, ostr -> {
                // The name string goes first and the parent int second.
                ostr.writeString(name);
                ostr.writeInt(parent);
            }, istr -> { 
                int ret;
                ret = istr.readInt();
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for addChannel.
     */
    static final Class<?>[] _iceE_addChannel =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        NestingLimitException.class,
        ServerBootedException.class
    };

    /**
     * Sends a text message to a specific channel on this virtual server.
     * @param channelid The ID of the channel to send the message to.
     * @param tree Set to true if the message should also be sent to the sub-channels of <i>channelid</i>.
     * @param text The text message that should be sent.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void sendMessageChannel(int channelid, boolean tree, String text)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        sendMessageChannel(channelid, tree, text, ObjectPrx.noExplicitContext);
    }

    /**
     * Sends a text message to a specific channel on this virtual server.
     * @param channelid The ID of the channel to send the message to.
     * @param tree Set to true if the message should also be sent to the sub-channels of <i>channelid</i>.
     * @param text The text message that should be sent.
     * @param context The Context map to send with the invocation.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void sendMessageChannel(int channelid, boolean tree, String text, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the server accepts the message or rejects the channel.
            _iceI_sendMessageChannelAsync(channelid, tree, text, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sends a text message to a specific channel on this virtual server.
     * @param channelid The ID of the channel to send the message to.
     * @param tree Set to true if the message should also be sent to the sub-channels of <i>channelid</i>.
     * @param text The text message that should be sent.
     **/
    default java.util.concurrent.CompletableFuture<Void> sendMessageChannelAsync(int channelid, boolean tree, String text)
    {
        return _iceI_sendMessageChannelAsync(channelid, tree, text, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sends a text message to a specific channel on this virtual server.
     * @param channelid The ID of the channel to send the message to.
     * @param tree Set to true if the message should also be sent to the sub-channels of <i>channelid</i>.
     * @param text The text message that should be sent.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> sendMessageChannelAsync(int channelid, boolean tree, String text, java.util.Map<String, String> context)
    {
        return _iceI_sendMessageChannelAsync(channelid, tree, text, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_sendMessageChannelAsync(int channelid, boolean tree, String text, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "sendMessageChannel", null, sync, _iceE_sendMessageChannel);
        f.invoke(true, context, null, ostr -> {
                // The wire order is channelid, then the tree flag, then the text.
                ostr.writeInt(channelid);
                ostr.writeBool(tree);
                ostr.writeString(text);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for sendMessageChannel.
     */
    static final Class<?>[] _iceE_sendMessageChannel =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Gets the ACL, group and inherit settings for a given channel.
     * @param channelid The ID of the channel.
     * @return The ACLs, groups and inherit flag of the channel.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default Server.GetACLResult getACL(int channelid)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getACL(channelid, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the ACL, group and inherit settings for a given channel.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     * @return The ACLs, groups and inherit flag of the channel.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default Server.GetACLResult getACL(int channelid, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // A single GetACLResult carries the several values the reply holds.
            return _iceI_getACLAsync(channelid, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets the ACL, group and inherit settings for a given channel.
     * @param channelid The ID of the channel.
     **/
    default java.util.concurrent.CompletableFuture<Server.GetACLResult> getACLAsync(int channelid)
    {
        return _iceI_getACLAsync(channelid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the ACL, group and inherit settings for a given channel.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Server.GetACLResult> getACLAsync(int channelid, java.util.Map<String, String> context)
    {
        return _iceI_getACLAsync(channelid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Server.GetACLResult> _iceI_getACLAsync(int channelid, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading ACLs has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<Server.GetACLResult> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getACL", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getACL);
        f.invoke(true, context, null, ostr -> { ostr.writeInt(channelid); }, istr -> { 
                // GetACLResult.read pulls every out-value from the one reply stream, in the order
                // the server wrote them.
                Server.GetACLResult ret = new Server.GetACLResult();
                ret.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getACL.
     */
    static final Class<?>[] _iceE_getACL =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Sets the ACL, group and inherit settings for a given channel.
     * @param channelid The ID of the channel.
     * @param acls The list of ACLs for the channel.
     * @param groups The list of Group objects for the channel.
     * @param inherit If set to true, the channel will inherit ACLs from the parent channel.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setACL(int channelid, ACL[] acls, Group[] groups, boolean inherit)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        setACL(channelid, acls, groups, inherit, ObjectPrx.noExplicitContext);
    }

    /**
     * Sets the ACL, group and inherit settings for a given channel.
     * @param channelid The ID of the channel.
     * @param acls The list of ACLs for the channel.
     * @param groups The list of Group objects for the channel.
     * @param inherit If set to true, the channel will inherit ACLs from the parent channel.
     * @param context The Context map to send with the invocation.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setACL(int channelid, ACL[] acls, Group[] groups, boolean inherit, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the server has stored the ACLs, groups and flag, or rejected the
            // channel.
            _iceI_setACLAsync(channelid, acls, groups, inherit, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sets the ACL, group and inherit settings for a given channel.
     * @param channelid The ID of the channel.
     * @param acls The list of ACLs for the channel.
     * @param groups The list of Group objects for the channel.
     * @param inherit If set to true, the channel will inherit ACLs from the parent channel.
     **/
    default java.util.concurrent.CompletableFuture<Void> setACLAsync(int channelid, ACL[] acls, Group[] groups, boolean inherit)
    {
        return _iceI_setACLAsync(channelid, acls, groups, inherit, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sets the ACL, group and inherit settings for a given channel.
     * @param channelid The ID of the channel.
     * @param acls The list of ACLs for the channel.
     * @param groups The list of Group objects for the channel.
     * @param inherit If set to true, the channel will inherit ACLs from the parent channel.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> setACLAsync(int channelid, ACL[] acls, Group[] groups, boolean inherit, java.util.Map<String, String> context)
    {
        return _iceI_setACLAsync(channelid, acls, groups, inherit, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_setACLAsync(int channelid, ACL[] acls, Group[] groups, boolean inherit, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because the full lists are sent and resending them leaves the same settings.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "setACL", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_setACL);
        f.invoke(true, context, null, ostr -> {
                // The wire order is channelid, the ACL list, the group list, then inherit. The two
                // helpers must be written in this order.
                ostr.writeInt(channelid);
                ACLListHelper.write(ostr, acls);
                GroupListHelper.write(ostr, groups);
                ostr.writeBool(inherit);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for setACL.
     */
    static final Class<?>[] _iceE_setACL =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Adds a user to a temporary group for a given channel.
     * @param channelid The ID of the channel.
     * @param session The session ID of the user.
     * @param group The group to add the user to.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void addUserToGroup(int channelid, int session, String group)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        addUserToGroup(channelid, session, group, ObjectPrx.noExplicitContext);
    }

    /**
     * Adds a user to a temporary group for a given channel.
     * @param channelid The ID of the channel.
     * @param session The session ID of the user.
     * @param group The group to add the user to.
     * @param context The Context map to send with the invocation.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void addUserToGroup(int channelid, int session, String group, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // Blocks until the user is added or one of four declared failures is reported.
            _iceI_addUserToGroupAsync(channelid, session, group, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Adds a user to a temporary group for a given channel.
     * @param channelid The ID of the channel.
     * @param session The session ID of the user.
     * @param group The group to add the user to.
     **/
    default java.util.concurrent.CompletableFuture<Void> addUserToGroupAsync(int channelid, int session, String group)
    {
        return _iceI_addUserToGroupAsync(channelid, session, group, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Adds a user to a temporary group for a given channel.
     * @param channelid The ID of the channel.
     * @param session The session ID of the user.
     * @param group The group to add the user to.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> addUserToGroupAsync(int channelid, int session, String group, java.util.Map<String, String> context)
    {
        return _iceI_addUserToGroupAsync(channelid, session, group, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_addUserToGroupAsync(int channelid, int session, String group, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because adding a user to a group they are already in leaves the same
        // membership.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "addUserToGroup", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_addUserToGroup);
        f.invoke(true, context, null, ostr -> {
                // channelid comes before session. Both are ints, so a swap goes unnoticed on the
                // wire.
                ostr.writeInt(channelid);
                ostr.writeInt(session);
                ostr.writeString(group);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for addUserToGroup.
     */
    static final Class<?>[] _iceE_addUserToGroup =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Removes a user from a temporary group for a given channel.
     * @param channelid The ID of the channel.
     * @param session The session ID of the user.
     * @param group The group to remove the user from.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void removeUserFromGroup(int channelid, int session, String group)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        removeUserFromGroup(channelid, session, group, ObjectPrx.noExplicitContext);
    }

    /**
     * Removes a user from a temporary group for a given channel.
     * @param channelid The ID of the channel.
     * @param session The session ID of the user.
     * @param group The group to remove the user from.
     * @param context The Context map to send with the invocation.
     * @throws InvalidChannelException Raised if the specified channel could not be found.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void removeUserFromGroup(int channelid, int session, String group, java.util.Map<String, String> context)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // Blocks until removal is done or one of four declared failures is reported.
            _iceI_removeUserFromGroupAsync(channelid, session, group, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidChannelException ex)
        {
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Removes a user from a temporary group for a given channel.
     * @param channelid The ID of the channel.
     * @param session The session ID of the user.
     * @param group The group to remove the user from.
     **/
    default java.util.concurrent.CompletableFuture<Void> removeUserFromGroupAsync(int channelid, int session, String group)
    {
        return _iceI_removeUserFromGroupAsync(channelid, session, group, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Removes a user from a temporary group for a given channel.
     * @param channelid The ID of the channel.
     * @param session The session ID of the user.
     * @param group The group to remove the user from.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> removeUserFromGroupAsync(int channelid, int session, String group, java.util.Map<String, String> context)
    {
        return _iceI_removeUserFromGroupAsync(channelid, session, group, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_removeUserFromGroupAsync(int channelid, int session, String group, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because removing a user from a group they are not in leaves the same state.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "removeUserFromGroup", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_removeUserFromGroup);
        f.invoke(true, context, null, ostr -> {
                // The same order as addUserToGroup: channelid, session, group.
                ostr.writeInt(channelid);
                ostr.writeInt(session);
                ostr.writeString(group);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for removeUserFromGroup.
     */
    static final Class<?>[] _iceE_removeUserFromGroup =
    {
        InvalidChannelException.class,
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Redirects whispers of a user from one group to another.
     * @param session The session ID of the user.
     * @param source The group name from which to redirect whispers.
     * @param target The group to which source whispers should be redirected.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void redirectWhisperGroup(int session, String source, String target)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        redirectWhisperGroup(session, source, target, ObjectPrx.noExplicitContext);
    }

    /**
     * Redirects whispers of a user from one group to another.
     * @param session The session ID of the user.
     * @param source The group name from which to redirect whispers.
     * @param target The group to which source whispers should be redirected.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidSessionException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void redirectWhisperGroup(int session, String source, String target, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException
    {
        try
        {
            // Blocks until the redirect is stored or the session is rejected.
            _iceI_redirectWhisperGroupAsync(session, source, target, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidSessionException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Redirects whispers of a user from one group to another.
     * @param session The session ID of the user.
     * @param source The group name from which to redirect whispers.
     * @param target The group to which source whispers should be redirected.
     **/
    default java.util.concurrent.CompletableFuture<Void> redirectWhisperGroupAsync(int session, String source, String target)
    {
        return _iceI_redirectWhisperGroupAsync(session, source, target, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Redirects whispers of a user from one group to another.
     * @param session The session ID of the user.
     * @param source The group name from which to redirect whispers.
     * @param target The group to which source whispers should be redirected.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> redirectWhisperGroupAsync(int session, String source, String target, java.util.Map<String, String> context)
    {
        return _iceI_redirectWhisperGroupAsync(session, source, target, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_redirectWhisperGroupAsync(int session, String source, String target, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because setting the same redirect twice leaves the same state.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "redirectWhisperGroup", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_redirectWhisperGroup);
        f.invoke(true, context, null, ostr -> {
                ostr.writeInt(session);
                // source must precede target. Both are strings, so a swap would decode and
                // silently reverse the redirect.
                ostr.writeString(source);
                ostr.writeString(target);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for redirectWhisperGroup.
     */
    static final Class<?>[] _iceE_redirectWhisperGroup =
    {
        InvalidSecretException.class,
        InvalidSessionException.class,
        ServerBootedException.class
    };

    /**
     * Gets registered names for a list of user IDs.
     * @param ids List of user IDs.
     * @return A mapping from the user IDs to their registered names.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<Integer, String> getUserNames(int[] ids)
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getUserNames(ids, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets registered names for a list of user IDs.
     * @param ids List of user IDs.
     * @param context The Context map to send with the invocation.
     * @return A mapping from the user IDs to their registered names.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<Integer, String> getUserNames(int[] ids, java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Returns a map from each user id to its registered name.
            return _iceI_getUserNamesAsync(ids, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets registered names for a list of user IDs.
     * @param ids List of user IDs.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<Integer, String>> getUserNamesAsync(int[] ids)
    {
        return _iceI_getUserNamesAsync(ids, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets registered names for a list of user IDs.
     * @param ids List of user IDs.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<Integer, String>> getUserNamesAsync(int[] ids, java.util.Map<String, String> context)
    {
        return _iceI_getUserNamesAsync(ids, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<java.util.Map<Integer, String>> _iceI_getUserNamesAsync(int[] ids, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because a name lookup has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<java.util.Map<Integer, String>> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getUserNames", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getUserNames);
        // The ids go as one size-prefixed int sequence.
        f.invoke(true, context, null, ostr -> { ostr.writeIntSeq(ids); }, istr -> { 
                java.util.Map<Integer, String> ret;
                // NameMapHelper is shared with getRegisteredUsers; both decode int-to-string maps.
                ret = NameMapHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getUserNames.
     */
    static final Class<?>[] _iceE_getUserNames =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Gets registered user IDs for a list of user names.
     * @param names List of registered user names.
     * @return A mapping from the user names to their user IDs.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<String, Integer> getUserIds(String[] names)
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getUserIds(names, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets registered user IDs for a list of user names.
     * @param names List of registered user names.
     * @param context The Context map to send with the invocation.
     * @return A mapping from the user names to their user IDs.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<String, Integer> getUserIds(String[] names, java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Returns a map from each user name to its id.
            return _iceI_getUserIdsAsync(names, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets registered user IDs for a list of user names.
     * @param names List of registered user names.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<String, Integer>> getUserIdsAsync(String[] names)
    {
        return _iceI_getUserIdsAsync(names, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets registered user IDs for a list of user names.
     * @param names List of registered user names.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<String, Integer>> getUserIdsAsync(String[] names, java.util.Map<String, String> context)
    {
        return _iceI_getUserIdsAsync(names, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<java.util.Map<String, Integer>> _iceI_getUserIdsAsync(String[] names, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because an id lookup has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<java.util.Map<String, Integer>> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getUserIds", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getUserIds);
        // The names go as one size-prefixed string sequence.
        f.invoke(true, context, null, ostr -> { ostr.writeStringSeq(names); }, istr -> { 
                java.util.Map<String, Integer> ret;
                // IdMapHelper decodes string-to-int, the inverse key type of NameMapHelper.
                ret = IdMapHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getUserIds.
     */
    static final Class<?>[] _iceE_getUserIds =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Registers a new user on this virtual server.
     * @param info User information used for the registration.
     * @return The database ID for the newly registered user.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException The given user information was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int registerUser(java.util.Map<UserInfo, String> info)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return registerUser(info, ObjectPrx.noExplicitContext);
    }

    /**
     * Registers a new user on this virtual server.
     * @param info User information used for the registration.
     * @param context The Context map to send with the invocation.
     * @return The database ID for the newly registered user.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException The given user information was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int registerUser(java.util.Map<UserInfo, String> info, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        try
        {
            // The int returned is the database id the server assigned to the new registration.
            return _iceI_registerUserAsync(info, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidUserException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Registers a new user on this virtual server.
     * @param info User information used for the registration.
     **/
    default java.util.concurrent.CompletableFuture<Integer> registerUserAsync(java.util.Map<UserInfo, String> info)
    {
        return _iceI_registerUserAsync(info, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Registers a new user on this virtual server.
     * @param info User information used for the registration.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Integer> registerUserAsync(java.util.Map<UserInfo, String> info, java.util.Map<String, String> context)
    {
        return _iceI_registerUserAsync(info, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Integer> _iceI_registerUserAsync(java.util.Map<UserInfo, String> info, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent, so the runtime does not resend a registration that may already
        // have been delivered.
        final com.zeroc.IceInternal.OutgoingAsync<Integer> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "registerUser", null, sync, _iceE_registerUser);
        // The user info goes as one map keyed by the UserInfo enum; the reply is the new id.
        f.invoke(true, context, null, ostr -> { UserInfoMapHelper.write(ostr, info); }, istr -> { 
                int ret;
                ret = istr.readInt();
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for registerUser.
     */
    static final Class<?>[] _iceE_registerUser =
    {
        InvalidSecretException.class,
        InvalidUserException.class,
        ServerBootedException.class
    };

    /**
     * Removes the registration of a user on this virtual server.
     * @param userid The database id of the user to be unregistered.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void unregisterUser(int userid)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        unregisterUser(userid, ObjectPrx.noExplicitContext);
    }

    /**
     * Removes the registration of a user on this virtual server.
     * @param userid The database id of the user to be unregistered.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void unregisterUser(int userid, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        try
        {
            // Blocks until the registration is removed or the id is rejected.
            _iceI_unregisterUserAsync(userid, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidUserException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Removes the registration of a user on this virtual server.
     * @param userid The database id of the user to be unregistered.
     **/
    default java.util.concurrent.CompletableFuture<Void> unregisterUserAsync(int userid)
    {
        return _iceI_unregisterUserAsync(userid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Removes the registration of a user on this virtual server.
     * @param userid The database id of the user to be unregistered.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> unregisterUserAsync(int userid, java.util.Map<String, String> context)
    {
        return _iceI_unregisterUserAsync(userid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_unregisterUserAsync(int userid, java.util.Map<String, String> context, boolean sync)
    {
        // Not marked idempotent.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "unregisterUser", null, sync, _iceE_unregisterUser);
        f.invoke(true, context, null, ostr -> { ostr.writeInt(userid); }, null);
        return f;
    }

    /**
     * The exceptions decodable for unregisterUser.
     */
    static final Class<?>[] _iceE_unregisterUser =
    {
        InvalidSecretException.class,
        InvalidUserException.class,
        ServerBootedException.class
    };

    /**
     * Updates the registration for a user.
     * @param userid The database id of the user to be updated.
     * @param info The user information to update.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException The provided data in <i>info</i> was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void updateRegistration(int userid, java.util.Map<UserInfo, String> info)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        updateRegistration(userid, info, ObjectPrx.noExplicitContext);
    }

    /**
     * Updates the registration for a user.
     * @param userid The database id of the user to be updated.
     * @param info The user information to update.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException The provided data in <i>info</i> was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void updateRegistration(int userid, java.util.Map<UserInfo, String> info, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        try
        {
            // Blocks until the update is stored or the info is rejected.
            _iceI_updateRegistrationAsync(userid, info, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidUserException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Updates the registration for a user.
     * @param userid The database id of the user to be updated.
     * @param info The user information to update.
     **/
    default java.util.concurrent.CompletableFuture<Void> updateRegistrationAsync(int userid, java.util.Map<UserInfo, String> info)
    {
        return _iceI_updateRegistrationAsync(userid, info, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Updates the registration for a user.
     * @param userid The database id of the user to be updated.
     * @param info The user information to update.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> updateRegistrationAsync(int userid, java.util.Map<UserInfo, String> info, java.util.Map<String, String> context)
    {
        return _iceI_updateRegistrationAsync(userid, info, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_updateRegistrationAsync(int userid, java.util.Map<UserInfo, String> info, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because sending the same info for the same user again leaves the same
        // registration.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "updateRegistration", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_updateRegistration);
        f.invoke(true, context, null, ostr -> {
                // userid goes first, then the UserInfo map.
                ostr.writeInt(userid);
                UserInfoMapHelper.write(ostr, info);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for updateRegistration.
     */
    static final Class<?>[] _iceE_updateRegistration =
    {
        InvalidSecretException.class,
        InvalidUserException.class,
        ServerBootedException.class
    };

    /**
     * Gets the registration of a registered user.
     * @param userid The database id of the user whose registration is requested.
     * @return A map of info for the registered user.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<UserInfo, String> getRegistration(int userid)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getRegistration(userid, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the registration of a registered user.
     * @param userid The database id of the user whose registration is requested.
     * @param context The Context map to send with the invocation.
     * @return A map of info for the registered user.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<UserInfo, String> getRegistration(int userid, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        try
        {
            // Returns the registration as a UserInfo-keyed map.
            return _iceI_getRegistrationAsync(userid, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidUserException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets the registration of a registered user.
     * @param userid The database id of the user whose registration is requested.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<UserInfo, String>> getRegistrationAsync(int userid)
    {
        return _iceI_getRegistrationAsync(userid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the registration of a registered user.
     * @param userid The database id of the user whose registration is requested.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<UserInfo, String>> getRegistrationAsync(int userid, java.util.Map<String, String> context)
    {
        return _iceI_getRegistrationAsync(userid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<java.util.Map<UserInfo, String>> _iceI_getRegistrationAsync(int userid, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading a registration has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<java.util.Map<UserInfo, String>> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getRegistration", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getRegistration);
        f.invoke(true, context, null, ostr -> { ostr.writeInt(userid); }, istr -> { 
                java.util.Map<UserInfo, String> ret;
                // This uses the same helper that registerUser and updateRegistration write with,
                // so the map shape is shared.
                ret = UserInfoMapHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getRegistration.
     */
    static final Class<?>[] _iceE_getRegistration =
    {
        InvalidSecretException.class,
        InvalidUserException.class,
        ServerBootedException.class
    };

    /**
     * Gets a map of registered user IDs to user names.
     * @param filter A filter for the returned user names.
     * @return A map of registered user names.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<Integer, String> getRegisteredUsers(String filter)
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getRegisteredUsers(filter, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets a map of registered user IDs to user names.
     * @param filter A filter for the returned user names.
     * @param context The Context map to send with the invocation.
     * @return A map of registered user names.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default java.util.Map<Integer, String> getRegisteredUsers(String filter, java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // Returns the matching registered users as an id-to-name map.
            return _iceI_getRegisteredUsersAsync(filter, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets a map of registered user IDs to user names.
     * @param filter A filter for the returned user names.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<Integer, String>> getRegisteredUsersAsync(String filter)
    {
        return _iceI_getRegisteredUsersAsync(filter, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets a map of registered user IDs to user names.
     * @param filter A filter for the returned user names.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<java.util.Map<Integer, String>> getRegisteredUsersAsync(String filter, java.util.Map<String, String> context)
    {
        return _iceI_getRegisteredUsersAsync(filter, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<java.util.Map<Integer, String>> _iceI_getRegisteredUsersAsync(String filter, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because listing registered users has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<java.util.Map<Integer, String>> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getRegisteredUsers", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getRegisteredUsers);
        f.invoke(true, context, null, ostr -> { ostr.writeString(filter); }, istr -> { 
                java.util.Map<Integer, String> ret;
                ret = NameMapHelper.read(istr);
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getRegisteredUsers.
     */
    static final Class<?>[] _iceE_getRegisteredUsers =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Verifies a user name and password.
     * @param name The user name.
     * @param pw The user password.
     * @return the user id
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int verifyPassword(String name, String pw)
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return verifyPassword(name, pw, ObjectPrx.noExplicitContext);
    }

    /**
     * Verifies a user name and password.
     * @param name The user name.
     * @param pw The user password.
     * @param context The Context map to send with the invocation.
     * @return the user id
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int verifyPassword(String name, String pw, java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // The int reply is returned unchanged. This side does not interpret any special
            // values.
            return _iceI_verifyPasswordAsync(name, pw, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Verifies a user name and password.
     * @param name The user name.
     * @param pw The user password.
     **/
    default java.util.concurrent.CompletableFuture<Integer> verifyPasswordAsync(String name, String pw)
    {
        return _iceI_verifyPasswordAsync(name, pw, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Verifies a user name and password.
     * @param name The user name.
     * @param pw The user password.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Integer> verifyPasswordAsync(String name, String pw, java.util.Map<String, String> context)
    {
        return _iceI_verifyPasswordAsync(name, pw, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Integer> _iceI_verifyPasswordAsync(String name, String pw, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because checking a password does not change it.
        final com.zeroc.IceInternal.OutgoingAsync<Integer> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "verifyPassword", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_verifyPassword);
        f.invoke(true, context, null, ostr -> {
                // name precedes pw. Both are strings, so a swap would decode and check the wrong
                // pair. The password travels in the request body.
                ostr.writeString(name);
                ostr.writeString(pw);
            }, istr -> { 
                int ret;
                ret = istr.readInt();
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for verifyPassword. There is no InvalidUserException here, unlike
     * getTexture.
     */
    static final Class<?>[] _iceE_verifyPassword =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Gets the texture of a user.
     * @param userid The database id of the user.
     * @return The texture as a byte array.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default byte[] getTexture(int userid)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getTexture(userid, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the texture of a user.
     * @param userid The database id of the user.
     * @param context The Context map to send with the invocation.
     * @return The texture as a byte array.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidUserException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default byte[] getTexture(int userid, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidUserException, ServerBootedException
    {
        try
        {
            // Returns the raw texture bytes from the reply.
            return _iceI_getTextureAsync(userid, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidUserException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets the texture of a user.
     * @param userid The database id of the user.
     **/
    default java.util.concurrent.CompletableFuture<byte[]> getTextureAsync(int userid)
    {
        return _iceI_getTextureAsync(userid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the texture of a user.
     * @param userid The database id of the user.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<byte[]> getTextureAsync(int userid, java.util.Map<String, String> context)
    {
        return _iceI_getTextureAsync(userid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<byte[]> _iceI_getTextureAsync(int userid, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading a texture has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<byte[]> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getTexture", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getTexture);
        f.invoke(true, context, null, ostr -> { ostr.writeInt(userid); }, istr -> { 
                byte[] ret;
                ret = istr.readByteSeq();
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getTexture.
     */
    static final Class<?>[] _iceE_getTexture =
    {
        InvalidSecretException.class,
        InvalidUserException.class,
        ServerBootedException.class
    };

    /**
     * Sets the texture of a user.
     * @param userid The database id of the user.
     * @param tex User texture as a byte array.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidTextureException The provided data in <i>tex</i> was invalid.
     * @throws InvalidUserException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setTexture(int userid, byte[] tex)
        throws InvalidSecretException, InvalidTextureException, InvalidUserException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        setTexture(userid, tex, ObjectPrx.noExplicitContext);
    }

    /**
     * Sets the texture of a user.
     * @param userid The database id of the user.
     * @param tex User texture as a byte array.
     * @param context The Context map to send with the invocation.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws InvalidTextureException The provided data in <i>tex</i> was invalid.
     * @throws InvalidUserException Raised if the user could not be found.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void setTexture(int userid, byte[] tex, java.util.Map<String, String> context)
        throws InvalidSecretException, InvalidTextureException, InvalidUserException, ServerBootedException
    {
        try
        {
            // Blocks until the texture is stored or one of four declared failures is reported.
            _iceI_setTextureAsync(userid, tex, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(InvalidTextureException ex)
        {
            // InvalidTextureException is rethrown so callers can tell bad image data from an
            // unknown user.
            throw ex;
        }
        catch(InvalidUserException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Sets the texture of a user.
     * @param userid The database id of the user.
     * @param tex User texture as a byte array.
     **/
    default java.util.concurrent.CompletableFuture<Void> setTextureAsync(int userid, byte[] tex)
    {
        return _iceI_setTextureAsync(userid, tex, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sets the texture of a user.
     * @param userid The database id of the user.
     * @param tex User texture as a byte array.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> setTextureAsync(int userid, byte[] tex, java.util.Map<String, String> context)
    {
        return _iceI_setTextureAsync(userid, tex, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_setTextureAsync(int userid, byte[] tex, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because storing the same bytes twice leaves the same texture.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "setTexture", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_setTexture);
        f.invoke(true, context, null, ostr -> {
                ostr.writeInt(userid);
                // The texture goes as one size-prefixed byte sequence after the userid.
                ostr.writeByteSeq(tex);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for setTexture.
     */
    static final Class<?>[] _iceE_setTexture =
    {
        InvalidSecretException.class,
        InvalidTextureException.class,
        InvalidUserException.class,
        ServerBootedException.class
    };

    /**
     * Gets the uptime of this virtual server.
     * @return The uptime.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int getUptime()
        throws InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getUptime(ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the uptime of this virtual server.
     * @param context The Context map to send with the invocation.
     * @return The uptime.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default int getUptime(java.util.Map<String, String> context)
        throws InvalidSecretException, ServerBootedException
    {
        try
        {
            // The uptime comes back as a 32-bit int.
            return _iceI_getUptimeAsync(context, true).waitForResponseOrUserEx();
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Gets the uptime of this virtual server.
     **/
    default java.util.concurrent.CompletableFuture<Integer> getUptimeAsync()
    {
        return _iceI_getUptimeAsync(ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the uptime of this virtual server.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Integer> getUptimeAsync(java.util.Map<String, String> context)
    {
        return _iceI_getUptimeAsync(context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Integer> _iceI_getUptimeAsync(java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because reading uptime has no side effect.
        final com.zeroc.IceInternal.OutgoingAsync<Integer> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getUptime", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_getUptime);
        f.invoke(true, context, null, null, istr -> { 
                int ret;
                ret = istr.readInt();
                return ret;
            });
        return f;
    }

    /**
     * The exceptions decodable for getUptime.
     */
    static final Class<?>[] _iceE_getUptime =
    {
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Updates the certificate and private key of this server.
     * @param certificate The new certificate.
     * @param privateKey The private key for the certificate.
     * @param passphrase The passphrase for the private key.
     * @throws InvalidInputDataException Raised if any parameter is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void updateCertificate(String certificate, String privateKey, String passphrase)
        throws InvalidInputDataException, InvalidSecretException, ServerBootedException
    {
        // Passes the sentinel, so the proxy's own context is used.
        updateCertificate(certificate, privateKey, passphrase, ObjectPrx.noExplicitContext);
    }

    /**
     * Updates the certificate and private key of this server.
     * @param certificate The new certificate.
     * @param privateKey The private key for the certificate.
     * @param passphrase The passphrase for the private key.
     * @param context The Context map to send with the invocation.
     * @throws InvalidInputDataException Raised if any parameter is invalid.
     * @throws InvalidSecretException The provided secret was invalid.
     * @throws ServerBootedException This server is currently in the processing of booting.
     **/
    default void updateCertificate(String certificate, String privateKey, String passphrase, java.util.Map<String, String> context)
        throws InvalidInputDataException, InvalidSecretException, ServerBootedException
    {
        try
        {
            // Blocks until the new certificate is installed or one of three declared failures is
            // reported.
            _iceI_updateCertificateAsync(certificate, privateKey, passphrase, context, true).waitForResponseOrUserEx();
        }
        catch(InvalidInputDataException ex)
        {
            // InvalidInputDataException is rethrown as its checked type, so bad certificate data
            // is not mistaken for a bad secret.
            throw ex;
        }
        catch(InvalidSecretException ex)
        {
            throw ex;
        }
        catch(ServerBootedException ex)
        {
            throw ex;
        }
        catch(UserException ex)
        {
            throw new com.zeroc.Ice.UnknownUserException(ex.ice_id(), ex);
        }
    }

    /**
     * Updates the certificate and private key of this server.
     * @param certificate The new certificate.
     * @param privateKey The private key for the certificate.
     * @param passphrase The passphrase for the private key.
     **/
    default java.util.concurrent.CompletableFuture<Void> updateCertificateAsync(String certificate, String privateKey, String passphrase)
    {
        return _iceI_updateCertificateAsync(certificate, privateKey, passphrase, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Updates the certificate and private key of this server.
     * @param certificate The new certificate.
     * @param privateKey The private key for the certificate.
     * @param passphrase The passphrase for the private key.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> updateCertificateAsync(String certificate, String privateKey, String passphrase, java.util.Map<String, String> context)
    {
        return _iceI_updateCertificateAsync(certificate, privateKey, passphrase, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_updateCertificateAsync(String certificate, String privateKey, String passphrase, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent, because installing the same certificate and key again leaves the same state.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "updateCertificate", com.zeroc.Ice.OperationMode.Idempotent, sync, _iceE_updateCertificate);
        f.invoke(true, context, null, ostr -> {
                // The wire order is certificate, privateKey, passphrase. All are strings, so a
                // reorder decodes without error. The key and passphrase travel in the request
                // body, so see ice_secure.
                ostr.writeString(certificate);
                ostr.writeString(privateKey);
                ostr.writeString(passphrase);
            }, null);
        return f;
    }

    /**
     * The exceptions decodable for updateCertificate.
     */
    static final Class<?>[] _iceE_updateCertificate =
    {
        InvalidInputDataException.class,
        InvalidSecretException.class,
        ServerBootedException.class
    };

    /**
     * Makes a user start listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     **/
    default void startListening(int userid, int channelid)
    {
        // Passes the sentinel, so the proxy's own context is used.
        startListening(userid, channelid, ObjectPrx.noExplicitContext);
    }

    /**
     * Makes a user start listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     **/
    default void startListening(int userid, int channelid, java.util.Map<String, String> context)
    {
        // waitForResponse is used instead of waitForResponseOrUserEx because no checked exception
        // is declared. Any user exception from the server arrives unchecked.
        _iceI_startListeningAsync(userid, channelid, context, true).waitForResponse();
    }

    /**
     * Makes a user start listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     **/
    default java.util.concurrent.CompletableFuture<Void> startListeningAsync(int userid, int channelid)
    {
        return _iceI_startListeningAsync(userid, channelid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Makes a user start listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> startListeningAsync(int userid, int channelid, java.util.Map<String, String> context)
    {
        return _iceI_startListeningAsync(userid, channelid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_startListeningAsync(int userid, int channelid, java.util.Map<String, String> context, boolean sync)
    {
        // The exception list is null, so no user exception is decodable. The method declares none
        // and has no throws clause.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "startListening", com.zeroc.Ice.OperationMode.Idempotent, sync, null);
        // Here the leading false, unlike every checked operation above, lets this call go out on a
        // oneway, batch or datagram proxy. It has no result and no declared exception that would
        // need a reply.
        f.invoke(false, context, null, ostr -> {
                ostr.writeInt(userid);
                ostr.writeInt(channelid);
            }, null);
        return f;
    }

    /**
     * Makes a user stop listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     **/
    default void stopListening(int userid, int channelid)
    {
        // Passes the sentinel, so the proxy's own context is used.
        stopListening(userid, channelid, ObjectPrx.noExplicitContext);
    }

    /**
     * Makes a user stop listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     **/
    default void stopListening(int userid, int channelid, java.util.Map<String, String> context)
    {
        // Like startListening, no checked exception can be thrown.
        _iceI_stopListeningAsync(userid, channelid, context, true).waitForResponse();
    }

    /**
     * Makes a user stop listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     **/
    default java.util.concurrent.CompletableFuture<Void> stopListeningAsync(int userid, int channelid)
    {
        return _iceI_stopListeningAsync(userid, channelid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Makes a user stop listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> stopListeningAsync(int userid, int channelid, java.util.Map<String, String> context)
    {
        return _iceI_stopListeningAsync(userid, channelid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_stopListeningAsync(int userid, int channelid, java.util.Map<String, String> context, boolean sync)
    {
        // No user exceptions are decodable for stopListening.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "stopListening", com.zeroc.Ice.OperationMode.Idempotent, sync, null);
        // false again allows oneway or batch proxies, since there is no result and no declared
        // exception.
        f.invoke(false, context, null, ostr -> {
                // userid precedes channelid. Both are ints, so a swap goes unnoticed.
                ostr.writeInt(userid);
                ostr.writeInt(channelid);
            }, null);
        return f;
    }

    /**
     * Checks whether a user is currently listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     * @return True if the user is listening to the channel, false otherwise.
     **/
    default boolean isListening(int userid, int channelid)
    {
        // Passes the sentinel, so the proxy's own context is used.
        return isListening(userid, channelid, ObjectPrx.noExplicitContext);
    }

    /**
     * Checks whether a user is currently listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     * @return True if the user is listening to the channel, false otherwise.
     **/
    default boolean isListening(int userid, int channelid, java.util.Map<String, String> context)
    {
        // This returns the boolean directly, with no catch block, because no user exception is
        // declared.
        return _iceI_isListeningAsync(userid, channelid, context, true).waitForResponse();
    }

    /**
     * Checks whether a user is currently listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> isListeningAsync(int userid, int channelid)
    {
        return _iceI_isListeningAsync(userid, channelid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Checks whether a user is currently listening to a channel.
     * @param userid The ID of the user.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Boolean> isListeningAsync(int userid, int channelid, java.util.Map<String, String> context)
    {
        return _iceI_isListeningAsync(userid, channelid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Boolean> _iceI_isListeningAsync(int userid, int channelid, java.util.Map<String, String> context, boolean sync)
    {
        // No user exceptions are decodable, so any that the server sends becomes
        // UnknownUserException.
        final com.zeroc.IceInternal.OutgoingAsync<Boolean> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "isListening", com.zeroc.Ice.OperationMode.Idempotent, sync, null);
        // Unlike startListening, this passes true: the boolean result can only come back over a
        // two-way proxy.
        f.invoke(true, context, null, ostr -> {
                ostr.writeInt(userid);
                ostr.writeInt(channelid);
            }, istr -> { 
                boolean ret;
                ret = istr.readBool();
                return ret;
            });
        return f;
    }

    /**
     * Gets the channels a user is currently listening to.
     * @param userid The ID of the user.
     * @return The channel IDs.
     **/
    default int[] getListeningChannels(int userid)
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getListeningChannels(userid, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the channels a user is currently listening to.
     * @param userid The ID of the user.
     * @param context The Context map to send with the invocation.
     * @return The channel IDs.
     **/
    default int[] getListeningChannels(int userid, java.util.Map<String, String> context)
    {
        // Returns the ids with no checked exceptions declared.
        return _iceI_getListeningChannelsAsync(userid, context, true).waitForResponse();
    }

    /**
     * Gets the channels a user is currently listening to.
     * @param userid The ID of the user.
     **/
    default java.util.concurrent.CompletableFuture<int[]> getListeningChannelsAsync(int userid)
    {
        return _iceI_getListeningChannelsAsync(userid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the channels a user is currently listening to.
     * @param userid The ID of the user.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<int[]> getListeningChannelsAsync(int userid, java.util.Map<String, String> context)
    {
        return _iceI_getListeningChannelsAsync(userid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<int[]> _iceI_getListeningChannelsAsync(int userid, java.util.Map<String, String> context, boolean sync)
    {
        // No user exceptions are decodable for getListeningChannels.
        final com.zeroc.IceInternal.OutgoingAsync<int[]> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getListeningChannels", com.zeroc.Ice.OperationMode.Idempotent, sync, null);
        // true, because the int sequence result needs a reply.
        f.invoke(true, context, null, ostr -> { ostr.writeInt(userid); }, istr -> { 
                int[] ret;
                // The channel ids are decoded as a size-prefixed int sequence.
                ret = istr.readIntSeq();
                return ret;
            });
        return f;
    }

    /**
     * Gets the users who are listening to a channel.
     * @param channelid The ID of the channel.
     * @return The user IDs.
     **/
    default int[] getListeningUsers(int channelid)
    {
        // Passes the sentinel, so the proxy's own context is used.
        return getListeningUsers(channelid, ObjectPrx.noExplicitContext);
    }

    /**
     * Gets the users who are listening to a channel.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     * @return The user IDs.
     **/
    default int[] getListeningUsers(int channelid, java.util.Map<String, String> context)
    {
        // Returns the user ids with no checked exceptions declared.
        return _iceI_getListeningUsersAsync(channelid, context, true).waitForResponse();
    }

    /**
     * Gets the users who are listening to a channel.
     * @param channelid The ID of the channel.
     **/
    default java.util.concurrent.CompletableFuture<int[]> getListeningUsersAsync(int channelid)
    {
        return _iceI_getListeningUsersAsync(channelid, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Gets the users who are listening to a channel.
     * @param channelid The ID of the channel.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<int[]> getListeningUsersAsync(int channelid, java.util.Map<String, String> context)
    {
        return _iceI_getListeningUsersAsync(channelid, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<int[]> _iceI_getListeningUsersAsync(int channelid, java.util.Map<String, String> context, boolean sync)
    {
        // No user exceptions are decodable for getListeningUsers.
        final com.zeroc.IceInternal.OutgoingAsync<int[]> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "getListeningUsers", com.zeroc.Ice.OperationMode.Idempotent, sync, null);
        // true, because the int sequence result needs a reply.
        f.invoke(true, context, null, ostr -> { ostr.writeInt(channelid); }, istr -> { 
                int[] ret;
                ret = istr.readIntSeq();
                return ret;
            });
        return f;
    }

    /**
     * Sends the welcome message to the given users.
     * @param receiverUserIDs The IDs of the users to send the welcome message to.
     **/
    default void sendWelcomeMessage(int[] receiverUserIDs)
    {
        // Passes the sentinel, so the proxy's own context is used.
        sendWelcomeMessage(receiverUserIDs,ObjectPrx.noExplicitContext);
    }

    /**
     * Sends the welcome message to the given users.
     * @param receiverUserIDs The IDs of the users to send the welcome message to.
     * @param context The Context map to send with the invocation.
     **/
    default void sendWelcomeMessage(int[] receiverUserIDs, java.util.Map<String, String> context)
    {
        // On a two-way proxy this still blocks for the reply. On a oneway proxy it returns once
        // the request is sent.
        _iceI_sendWelcomeMessageAsync(receiverUserIDs, context, true).waitForResponse();
    }

    /**
     * Sends the welcome message to the given users.
     * @param receiverUserIDs The IDs of the users to send the welcome message to.
     **/
    default java.util.concurrent.CompletableFuture<Void> sendWelcomeMessageAsync(int[] receiverUserIDs)
    {
        return _iceI_sendWelcomeMessageAsync(receiverUserIDs, ObjectPrx.noExplicitContext, false);
    }

    /**
     * Sends the welcome message to the given users.
     * @param receiverUserIDs The IDs of the users to send the welcome message to.
     * @param context The Context map to send with the invocation.
     **/
    default java.util.concurrent.CompletableFuture<Void> sendWelcomeMessageAsync(int[] receiverUserIDs, java.util.Map<String, String> context)
    {
        return _iceI_sendWelcomeMessageAsync(receiverUserIDs, context, false);
    }

    /** @hidden */
    default com.zeroc.IceInternal.OutgoingAsync<Void> _iceI_sendWelcomeMessageAsync(int[] receiverUserIDs, java.util.Map<String, String> context, boolean sync)
    {
        // Idempotent with no declared exceptions.
        final com.zeroc.IceInternal.OutgoingAsync<Void> f = new com.zeroc.IceInternal.OutgoingAsync<>(this, "sendWelcomeMessage", com.zeroc.Ice.OperationMode.Idempotent, sync, null);
        // false, because there is no result or declared exception, so a oneway or batch proxy may
        // carry it.
        f.invoke(false, context, null, ostr -> { ostr.writeIntSeq(receiverUserIDs); }, null);
        return f;
    }

    /**
     * Contact a remote server to see if it implements this interface.
     * @param obj Proxy to the remote server.
     * @return A proxy for this server, or null if the server does not exist or does not implement this interface.
     **/
    static ServerPrx checkedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // This sends a remote ice_isA request carrying ice_staticId and blocks for the answer. It
        // returns null when the target does not implement this type. _ServerPrxI is the class
        // instantiated for the returned proxy.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, ice_staticId(), ServerPrx.class, _ServerPrxI.class);
    }

    /**
     * Contact a remote server to see if it implements this interface.
     * @param obj Proxy to the remote server.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this server, or null if the server does not exist or does not implement this interface.
     **/
    static ServerPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, java.util.Map<String, String> context)
    {
        // The given context travels only with the ice_isA check, not with later calls on the
        // returned proxy.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, context, ice_staticId(), ServerPrx.class, _ServerPrxI.class);
    }

    /**
     * Contact a remote server to see if it implements this interface.
     * @param obj Proxy to the remote server.
     * @param facet The name of the desired facet.
     * @return A proxy for this server, or null if the server does not exist or does not implement this interface.
     **/
    static ServerPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        // The facet is checked on the target before the cast succeeds.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, ice_staticId(), ServerPrx.class, _ServerPrxI.class);
    }

    /**
     * Contact a remote server to see if it implements this interface.
     * @param obj Proxy to the remote server.
     * @param facet The name of the desired facet.
     * @param context The Context map to send with the invocation.
     * @return A proxy for this server, or null if the server does not exist or does not implement this interface.
     **/
    static ServerPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet, java.util.Map<String, String> context)
    {
        // Combines a facet and a context for the ice_isA check.
        return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), ServerPrx.class, _ServerPrxI.class);
    }

    /**
     * Downcast the proxy without confirming with the remote server that it implements this interface.
     * @param obj The proxy to be downcast to ServerPrx.
     * @return A proxy for this type.
     **/
    static ServerPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj)
    {
        // No network call is made. A proxy of the wrong type fails only when its first operation
        // is invoked.
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, ServerPrx.class, _ServerPrxI.class);
    }

    /**
     * Downcast the proxy without confirming with the remote server that it implements this interface.
     * @param obj The proxy to be downcast to ServerPrx.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    static ServerPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
    {
        // Switches to the named facet without asking the server whether it exists.
        return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, facet, ServerPrx.class, _ServerPrxI.class);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the context.
     * @param newContext The context for the new proxy.
     * @return A proxy with the specified context.
     **/
    @Override
    default ServerPrx ice_context(java.util.Map<String, String> newContext)
    {
        // The cast relies on the copy being created with this proxy's own class. Without this
        // override, chaining would fall back to ObjectPrx.
        return (ServerPrx)_ice_context(newContext);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the adapter ID.
     * @param newAdapterId The adapter ID for the new proxy.
     * @return A proxy with the specified adapter ID.
     **/
    @Override
    default ServerPrx ice_adapterId(String newAdapterId)
    {
        // Same cast pattern as ice_context: the copy keeps this proxy's class.
        return (ServerPrx)_ice_adapterId(newAdapterId);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the endpoints.
     * @param newEndpoints The endpoints for the new proxy.
     * @return A proxy with the specified endpoints.
     **/
    @Override
    default ServerPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints)
    {
        // The new endpoints replace the old ones entirely in the returned copy.
        return (ServerPrx)_ice_endpoints(newEndpoints);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the locator cache timeout.
     * @param newTimeout The new locator cache timeout (in seconds).
     * @return A proxy with the specified locator cache timeout.
     **/
    @Override
    default ServerPrx ice_locatorCacheTimeout(int newTimeout)
    {
        // Per the doc comment, the timeout is in seconds.
        return (ServerPrx)_ice_locatorCacheTimeout(newTimeout);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the invocation timeout.
     * @param newTimeout The new invocation timeout.
     * @return A proxy with the specified invocation timeout.
     **/
    @Override
    default ServerPrx ice_invocationTimeout(int newTimeout)
    {
        // The copy's invocation timeout bounds each call made through it, including the blocking
        // overloads above.
        return (ServerPrx)_ice_invocationTimeout(newTimeout);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for connection caching.
     * @param newCache Specifies whether or not to use a cached connection for the new proxy.
     * @return A proxy with the specified caching policy.
     **/
    @Override
    default ServerPrx ice_connectionCached(boolean newCache)
    {
        // Returns a copy; this proxy's caching setting is unchanged.
        return (ServerPrx)_ice_connectionCached(newCache);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the endpoint selection policy.
     * @param newType The new endpoint selection policy.
     * @return A proxy with the specified endpoint selection policy.
     **/
    @Override
    default ServerPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType)
    {
        // Returns a copy with the new selection policy.
        return (ServerPrx)_ice_endpointSelection(newType);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for how it selects endpoints.
     * @param b If b is true, only endpoints that use a secure transport are used by the new proxy.
     * If b is false, the returned proxy uses both secure and insecure endpoints.
     * @return A proxy with the specified selection policy.
     **/
    @Override
    default ServerPrx ice_secure(boolean b)
    {
        // Relevant to setSuperuserPassword, verifyPassword and updateCertificate, which put
        // secrets in the request body.
        return (ServerPrx)_ice_secure(b);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the encoding used to marshal parameters.
     * @param e The encoding version to use to marshal request parameters.
     * @return A proxy with the specified encoding version.
     **/
    @Override
    default ServerPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e)
    {
        // Changes how parameters are marshalled. The server must accept the chosen encoding for
        // every struct and class above.
        return (ServerPrx)_ice_encodingVersion(e);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for its endpoint selection policy.
     * @param b If b is true, the new proxy will use secure endpoints for invocations and only use insecure
     * endpoints if an invocation cannot be made via secure endpoints. If b is false, the proxy prefers
     * insecure endpoints to secure ones.
     * @return A proxy with the specified selection policy.
     **/
    @Override
    default ServerPrx ice_preferSecure(boolean b)
    {
        // Unlike ice_secure(true), this still falls back to insecure endpoints.
        return (ServerPrx)_ice_preferSecure(b);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the router.
     * @param router The router for the new proxy.
     * @return A proxy with the specified router.
     **/
    @Override
    default ServerPrx ice_router(com.zeroc.Ice.RouterPrx router)
    {
        // Returns a copy routed through the given router.
        return (ServerPrx)_ice_router(router);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for the locator.
     * @param locator The locator for the new proxy.
     * @return A proxy with the specified locator.
     **/
    @Override
    default ServerPrx ice_locator(com.zeroc.Ice.LocatorPrx locator)
    {
        // Returns a copy that resolves through the given locator.
        return (ServerPrx)_ice_locator(locator);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for collocation optimization.
     * @param b The new collocation optimization setting.
     * @return A proxy with the specified collocation optimization.
     **/
    @Override
    default ServerPrx ice_collocationOptimized(boolean b)
    {
        // Returns a copy with the new collocation setting.
        return (ServerPrx)_ice_collocationOptimized(b);
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses twoway invocations.
     * @return A proxy that uses twoway invocations.
     **/
    @Override
    default ServerPrx ice_twoway()
    {
        // Every operation that returns a value or declares an exception needs a two-way proxy like
        // this one.
        return (ServerPrx)_ice_twoway();
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses oneway invocations.
     * @return A proxy that uses oneway invocations.
     **/
    @Override
    default ServerPrx ice_oneway()
    {
        // On a oneway copy, only startListening, stopListening and sendWelcomeMessage can be
        // invoked. Every other operation passes true as the first invoke argument and is refused
        // because it needs a reply.
        return (ServerPrx)_ice_oneway();
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses batch oneway invocations.
     * @return A proxy that uses batch oneway invocations.
     **/
    @Override
    default ServerPrx ice_batchOneway()
    {
        // Batch oneway has the same limit as oneway: only the three operations invoked with false
        // can be queued.
        return (ServerPrx)_ice_batchOneway();
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses datagram invocations.
     * @return A proxy that uses datagram invocations.
     **/
    @Override
    default ServerPrx ice_datagram()
    {
        // Datagram copies have the same limit: calls that pass true as the first invoke argument
        // are refused.
        return (ServerPrx)_ice_datagram();
    }

    /**
     * Returns a proxy that is identical to this proxy, but uses batch datagram invocations.
     * @return A proxy that uses batch datagram invocations.
     **/
    @Override
    default ServerPrx ice_batchDatagram()
    {
        // Batch datagram also accepts only startListening, stopListening and sendWelcomeMessage.
        return (ServerPrx)_ice_batchDatagram();
    }

    /**
     * Returns a proxy that is identical to this proxy, except for compression.
     * @param co True enables compression for the new proxy; false disables compression.
     * @return A proxy with the specified compression setting.
     **/
    @Override
    default ServerPrx ice_compress(boolean co)
    {
        // Returns a copy with compression switched on or off.
        return (ServerPrx)_ice_compress(co);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for its connection timeout setting.
     * @param t The connection timeout for the proxy in milliseconds.
     * @return A proxy with the specified timeout.
     **/
    @Override
    default ServerPrx ice_timeout(int t)
    {
        // Per the doc comment, the timeout is in milliseconds.
        return (ServerPrx)_ice_timeout(t);
    }

    /**
     * Returns a proxy that is identical to this proxy, except for its connection ID.
     * @param connectionId The connection ID for the proxy. An empty string removes the connection ID.
     * @return A proxy with the specified connection ID.
     **/
    @Override
    default ServerPrx ice_connectionId(String connectionId)
    {
        // Proxies with different connection ids do not share a connection.
        return (ServerPrx)_ice_connectionId(connectionId);
    }

    /**
     * Returns a proxy that is identical to this proxy, except it's a fixed proxy bound
     * to the given connection.
     * @param connection The fixed proxy connection.
     * @return A fixed proxy bound to the given connection.
     **/
    @Override
    default ServerPrx ice_fixed(com.zeroc.Ice.Connection connection)
    {
        // The returned proxy is bound to the given connection and cannot reconnect elsewhere.
        return (ServerPrx)_ice_fixed(connection);
    }

    /**
     * Returns the Slice type ID of this interface.
     * @return The Slice type ID.
     **/
    static String ice_staticId()
    {
        // checkedCast sends this type id to the server. It must match the id the server's servant
        // reports, or checkedCast returns null.
        return "::Murmur::Server";
    }
}
