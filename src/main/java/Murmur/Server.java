package Murmur;

import com.zeroc.Ice.Current;
import com.zeroc.Ice.UserException;

import java.util.concurrent.CompletionStage;

/**
 * Server-side contract for one virtual server. Implementations supply the ...Async methods, and
 * the static _iceD_ helpers read a request's parameters, call the matching method and write its
 * result. Every operation returns a CompletionStage, so an implementation may finish the work
 * later and on another thread. A listed checked exception reaches the caller as a typed failure.
 */
public interface Server extends com.zeroc.Ice.Object
{
    /**
     * Check if server is running.
     * @param current The Current object for the invocation.
     * @return True if the virtual server is running.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
    **/
    CompletionStage<Boolean> isRunningAsync(Current current)
        throws InvalidSecretException;

    /**
     * Start virtual server.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
     * @throws ServerFailureException The server failed to start.
    **/
    CompletionStage<Void> startAsync(Current current)
        throws InvalidSecretException, ServerBootedException, ServerFailureException;

    /**
     * Stop virtual server.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> stopAsync(Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Delete virtual server.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> deleteAsync(Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Returns server ID.
     * @param current The Current object for the invocation.
     * @return The ID.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
    **/
    CompletionStage<Integer> idAsync(Current current)
        throws InvalidSecretException;

    /**
     * Register a server callback.
     * @see ServerCallbackPrx
     * @param cb Callback proxy. Must be valid.
     * @param current The Current object for the invocation.
     * @throws InvalidCallbackException The callback proxy was invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> addCallbackAsync(ServerCallbackPrx cb, Current current)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException;

    /**
     * Unregister a server callback.
     * @see ServerCallbackPrx
     * @param cb Callback proxy. Must be valid.
     * @param current The Current object for the invocation.
     * @throws InvalidCallbackException The callback proxy was invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> removeCallbackAsync(ServerCallbackPrx cb, Current current)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException;

    /**
     * Set external authenticator.
     * @see ServerAuthenticatorPrx
     * @param auth Authenticator interface
     * @param current The Current object for the invocation.
     * @throws InvalidCallbackException The callback proxy was invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> setAuthenticatorAsync(ServerAuthenticatorPrx auth, Current current)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException;

    /**
     * Fetch a configuration value.
     * @param key The configuration key.
     * @param current The Current object for the invocation.
     * @return The value.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws WriteOnlyException The configuration value is not readable.
    **/
    CompletionStage<String> getConfAsync(String key, Current current)
        throws InvalidSecretException, WriteOnlyException;

    /**
     * Fetch the whole configuration.
     * @param current The Current object for the invocation.
     * @return The configuration.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
    **/
    CompletionStage<java.util.Map<String, String>> getAllConfAsync(Current current)
        throws InvalidSecretException;

    /**
     * Set configuration value.
     * @param key The configuration key.
     * @param value The configuration value.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
    **/
    CompletionStage<Void> setConfAsync(String key, String value, Current current)
        throws InvalidSecretException;

    /**
     * Set super user password
     * @param pw The password to set.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
    **/
    CompletionStage<Void> setSuperuserPasswordAsync(String pw, Current current)
        throws InvalidSecretException;

    /**
     * Retrieve log entries.
     * @param first The first entry.
     * @param last The last entry.
     * @param current The Current object for the invocation.
     * @return The log entries.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
    **/
    CompletionStage<LogEntry[]> getLogAsync(int first, int last, Current current)
        throws InvalidSecretException;

    /**
     * Total number of log entries.
     * @param current The Current object for the invocation.
     * @return The number of entries.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
    **/
    CompletionStage<Integer> getLogLenAsync(Current current)
        throws InvalidSecretException;

    /**
     * List users.
     * @param current The Current object for the invocation.
     * @return The connected users.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<java.util.Map<Integer, User>> getUsersAsync(Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Fetch the complete channel list.
     * @param current The Current object for the invocation.
     * @return The channels. The map key is the channel id.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<java.util.Map<Integer, Channel>> getChannelsAsync(Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Fetch certificate of user.
     * @param session The connected user's session.
     * @param current The Current object for the invocation.
     * @return Certificate list.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<byte[][]> getCertificateListAsync(int session, Current current)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException;

    /**
     * Fetch the channel tree.
     * @param current The Current object for the invocation.
     * @return The channel tree.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Tree> getTreeAsync(Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * List of banned users.
     * @param current The Current object for the invocation.
     * @return The ban list.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Ban[]> getBansAsync(Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Set new ban list.
     * @param bans The new ban list.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> setBansAsync(Ban[] bans, Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Kick a user.
     * @param session The connected user's session.
     * @param reason User-visible reason.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> kickUserAsync(int session, String reason, Current current)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException;

    /**
     * Return information about a connected user.
     * @param session The connected user's session
     * @param current The Current object for the invocation.
     * @return The User.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<User> getStateAsync(int session, Current current)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException;

    /**
     * Modify connected user's state.
     * @param state The replacement data.
     * @param current The Current object for the invocation.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> setStateAsync(User state, Current current)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException,
               ServerBootedException;

    /**
     * Send text message to connected user.
     * @param session The connected user's session.
     * @param text The message.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> sendMessageAsync(int session, String text, Current current)
        throws InvalidSecretException, InvalidSessionException, ServerBootedException;

    /**
     * Check whether a connected user has a permission in a channel.
     * @param session The connected user's session.
     * @param channelid The channel id.
     * @param perm The permission to check.
     * @param current The Current object for the invocation.
     * @return True if the user has the permission.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Boolean> hasPermissionAsync(int session, int channelid, int perm, Current current)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException,
               ServerBootedException;

    /**
     * Return permissions for connected user in a channel.
     * @param session The connected user's session.
     * @param channelid The channel id.
     * @param current The Current object for the invocation.
     * @return Permission flags.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Integer> effectivePermissionsAsync(int session, int channelid, Current current)
        throws InvalidChannelException, InvalidSecretException, InvalidSessionException,
               ServerBootedException;

    /**
     * Make context callback
     * @param session The connected user's session.
     * @param action The context.
     * @param text Description.
     * @param cb Callback.
     * @param ctx Context accessor.
     * @param current The Current object for the invocation.
     * @throws InvalidCallbackException The callback proxy was invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> addContextCallbackAsync(int session, String action, String text, ServerContextCallbackPrx cb,
                                           int ctx, Current current)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException;

    /**
     * Remove context callback.
     * @param cb Callback.
     * @param current The Current object for the invocation.
     * @throws InvalidCallbackException The callback proxy was invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> removeContextCallbackAsync(ServerContextCallbackPrx cb, Current current)
        throws InvalidCallbackException, InvalidSecretException, ServerBootedException;

    /**
     * Get channel information.
     * @param channelid The channel id.
     * @param current The Current object for the invocation.
     * @return The channel data.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Channel> getChannelStateAsync(int channelid, Current current)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException;

    /**
     * Set channel state.
     * @param state The new channel data.
     * @param current The Current object for the invocation.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws NestingLimitException Too many levels of channel nesting.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> setChannelStateAsync(Channel state, Current current)
        throws InvalidChannelException, InvalidSecretException, NestingLimitException,
               ServerBootedException;

    /**
     * Remove channel.
     * @param channelid The channel id.
     * @param current The Current object for the invocation.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> removeChannelAsync(int channelid, Current current)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException;

    /**
     * Add channel.
     * @param name Channel name.
     * @param parent Id of parent channel.
     * @param current The Current object for the invocation.
     * @return Id of new channel.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws NestingLimitException Too many levels of channel nesting.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Integer> addChannelAsync(String name, int parent, Current current)
        throws InvalidChannelException, InvalidSecretException, NestingLimitException,
               ServerBootedException;

    /**
     * Send message to channel.
     * @param channelid The channel id.
     * @param tree If true, send to this channel and all linked and subchannels.
     * @param text The message.
     * @param current The Current object for the invocation.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> sendMessageChannelAsync(int channelid, boolean tree, String text, Current current)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException;

    /**
     * Retrieve ACL lists for channel.
     * @param channelid The channel id.
     * @param current The Current object for the invocation.
     * @return The ACLs, groups and inherit flag.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<GetACLResult> getACLAsync(int channelid, Current current)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException;

    /**
     * Set ACL lists for channel.
     * @param channelid The channel id.
     * @param acls ACL list.
     * @param groups Group list.
     * @param inherit Inherit ACL from parent.
     * @param current The Current object for the invocation.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> setACLAsync(int channelid, ACL[] acls, Group[] groups, boolean inherit, Current current)
        throws InvalidChannelException, InvalidSecretException, ServerBootedException;

    /**
     * Add user to a temporary group.
     * @param channelid The channel.
     * @param session The user.
     * @param group Name of temporary group.
     * @param current The Current object for the invocation.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> addUserToGroupAsync(int channelid, int session, String group, Current current)
                  throws InvalidChannelException, InvalidSecretException, InvalidSessionException,
                         ServerBootedException;

    /**
     * Remove user from a temporary group.
     * @param channelid The channel.
     * @param session The user.
     * @param group Name of temporary group.
     * @param current The Current object for the invocation.
     * @throws InvalidChannelException The channel is invalid.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> removeUserFromGroupAsync(int channelid, int session, String group, Current current)
                       throws InvalidChannelException, InvalidSecretException, InvalidSessionException,
                              ServerBootedException;

    /**
     * Redirect whisper targets.
     * @param session The user.
     * @param source The group name as used in whisper packets.
     * @param target The target group to actually whisper to.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidSessionException The session is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> redirectWhisperGroupAsync(int session, String source, String target, Current current)
                               throws InvalidSecretException, InvalidSessionException, ServerBootedException;

    /**
     * Get user names from ids.
     * @param ids A list of ids to get names for.
     * @param current The Current object for the invocation.
     * @return Matching names.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<java.util.Map<Integer, String>> getUserNamesAsync(int[] ids, Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Get user ids from names.
     * @param names A list of names to get ids for.
     * @param current The Current object for the invocation.
     * @return Matching ids.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<java.util.Map<String, Integer>> getUserIdsAsync(String[] names, Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Register new user.
     * @param info User information.
     * @param current The Current object for the invocation.
     * @return Id of new user.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidUserException Invalid data provided in the **info**.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Integer> registerUserAsync(java.util.Map<UserInfo, String> info, Current current)
        throws InvalidSecretException, InvalidUserException, ServerBootedException;

    /**
     * Unregister user.
     * @param userid User id.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidUserException The user id is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> unregisterUserAsync(int userid, Current current)
        throws InvalidSecretException, InvalidUserException, ServerBootedException;

    /**
     * Update registration.
     * @param userid Target user.
     * @param info User information.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidUserException The user id is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> updateRegistrationAsync(int userid, java.util.Map<UserInfo, String> info, Current current)
        throws InvalidSecretException, InvalidUserException, ServerBootedException;

    /**
     * Get registration for a single user.
     * @param userid User id.
     * @param current The Current object for the invocation.
     * @return Information about the registered user.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidUserException The user id is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<java.util.Map<UserInfo, String>> getRegistrationAsync(int userid, Current current)
        throws InvalidSecretException, InvalidUserException, ServerBootedException;

    /**
     * Get registered users matching a name filter.
     * @param filter The name filter.
     * @param current The Current object for the invocation.
     * @return Id to name mapping for matching users.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<java.util.Map<Integer, String>> getRegisteredUsersAsync(String filter, Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Verify password of user.
     * @param name Username
     * @param pw Password
     * @param current The Current object for the invocation.
     * @return Registered user's Id on success.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Integer> verifyPasswordAsync(String name, String pw, Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Retrieve user texture.
     * @param userid User id.
     * @param current The Current object for the invocation.
     * @return Raw image data.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidUserException The user id is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<byte[]> getTextureAsync(int userid, Current current)
        throws InvalidSecretException, InvalidUserException, ServerBootedException;

    /**
     * Set user texture.
     * @param userid User id.
     * @param tex Raw image data.
     * @param current The Current object for the invocation.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws InvalidTextureException The texture is malformed.
     * @throws InvalidUserException The user id is invalid.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> setTextureAsync(int userid, byte[] tex, Current current)
        throws InvalidSecretException, InvalidTextureException, InvalidUserException,
               ServerBootedException;

    /**
     * Get virtual server uptime.
     * @param current The Current object for the invocation.
     * @return Uptime in seconds.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Integer> getUptimeAsync(Current current)
        throws InvalidSecretException, ServerBootedException;

    /**
     * Override the certificate for this virtual server.
     * @param certificate Certificate file.
     * @param privateKey Private key.
     * @param passphrase Passphrase for private key.
     * @param current The Current object for the invocation.
     * @throws InvalidInputDataException Invalid certificate, private key, or passphrase.
     * @throws InvalidSecretException The secret saved with {@link Meta#setSecret} is incorrect.
     * @throws ServerBootedException The operation does not apply to a booted server.
    **/
    CompletionStage<Void> updateCertificateAsync(String certificate, String privateKey, String passphrase, Current current)
        throws InvalidInputDataException, InvalidSecretException, ServerBootedException;

    /**
     * Unlike the operations above, the listening operations and sendWelcomeMessage declare no
     * checked exceptions. Their failures can reach the caller only as runtime exceptions.
     */
    CompletionStage<Void> startListeningAsync(int userid, int channelid, Current current);

    CompletionStage<Void> stopListeningAsync(int userid, int channelid, Current current);

    /**
     * The result is a single boolean.
     */
    CompletionStage<Boolean> isListeningAsync(int userid, int channelid, Current current);

    /**
     * The result is an int array of channel ids, sent as an int sequence.
     */
    CompletionStage<int[]> getListeningChannelsAsync(int userid, Current current);

    /**
     * The result is an int array of user ids, sent as an int sequence.
     */
    CompletionStage<int[]> getListeningUsersAsync(int channelid, Current current);

    /**
     * The receivers are given as an int array of user ids.
     */
    CompletionStage<Void> sendWelcomeMessageAsync(int[] receiverUserIDs, Current current);

    /**
     * Carries the three reply values of getACL together. The order used by write and read, acls
     * then groups then inherit, is the order on the wire. It must match on both ends.
     */
    static public class GetACLResult
    {
        /**
         * Leaves both arrays null and inherit false. The fields are meant to be filled by read or
         * assigned before write is called.
         */
        public GetACLResult()
        {
        }

        public GetACLResult(ACL[] acls, Group[] groups, boolean inherit)
        {
            this.acls = acls;
            this.groups = groups;
            this.inherit = inherit;
        }

        /**
         * Writes in the same order read consumes. Swapping two of these lines would shift every
         * following value for a reader that still uses the old order.
         */
        public void write(com.zeroc.Ice.OutputStream ostr)
        {
            ACLListHelper.write(ostr, this.acls);
            GroupListHelper.write(ostr, this.groups);
            ostr.writeBool(this.inherit);
        }

        /**
         * Overwrites all three fields. The stream must be positioned at the first ACL list value.
         */
        public void read(com.zeroc.Ice.InputStream istr)
        {
            this.acls = ACLListHelper.read(istr);
            this.groups = GroupListHelper.read(istr);
            this.inherit = istr.readBool();
        }

        public ACL[] acls;

        public Group[] groups;

        /**
         * Whether the channel takes ACL entries from its parent. This mirrors the inherit
         * parameter of setACL.
         */
        public boolean inherit;
    }

    /**
     * Type ids this servant answers to, in sorted order. ice_isA checks a requested id against
     * this array with a binary search, so an added id must keep the ordering. "::Ice::Object"
     * sorts before "::Murmur::Server" because 'I' is less than 'M'.
     */
    static final String[] _iceIds =
    {
        "::Ice::Object",
        "::Murmur::Server"
    };

    @Override
    default String[] ice_ids(Current current)
    {
        // Returns the shared static array itself. A caller that writes into it changes the answer
        // for every servant of this type.
        return _iceIds;
    }

    @Override
    default String ice_id(Current current)
    {
        // The most-derived type id. It is the same string as ice_staticId and as the last entry of
        // _iceIds.
        return ice_staticId();
    }

    /**
     * Returns the Slice type ID of the interface supported by this object.
     * @return The Slice type ID of the interface supported by this object.
     **/
    static String ice_staticId()
    {
        // Must stay equal to the "::Murmur::Server" entry in _iceIds. A client's remote type check
        // is answered from that array, so changing only one of the two makes the check fail.
        return "::Murmur::Server";
    }

    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_isRunning(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        // The declared mode (Idempotent here, Normal where null is passed) is compared with the
        // mode the caller sent. The two must agree. Changing the mode on only one side makes every
        // call to the operation fail before its parameters are read.
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        // An operation with no inputs still has to consume the request's empty parameter block
        // before the implementation runs.
        inS.readEmptyParams();
        // The boolean is written only once the returned stage completes. If the stage completes
        // exceptionally, that exception becomes the reply instead.
        return inS.setResultFuture(obj.isRunningAsync(current),
            (ostr, ret) -> ostr.writeBool(ret));
    }

    /**
     * start runs in Normal mode, so the runtime does not resend it on its own after a connection
     * loss. A second start on a running server can fail with ServerBootedException.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_start(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.startAsync(current));
    }

    /**
     * stop runs in Normal mode like start, so it is never resent automatically.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_stop(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.stopAsync(current));
    }

    /**
     * delete runs in Normal mode, so a lost reply is not followed by an automatic second delete.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_delete(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.deleteAsync(current));
    }

    /**
     * Idempotent with no inputs. The int result is written with writeInt once the stage completes.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_id(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.idAsync(current),
            (ostr, ret) -> ostr.writeInt(ret));
    }

    /**
     * Reads one proxy, then hands it to addCallbackAsync.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_addCallback(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        ServerCallbackPrx iceP_cb;
        // uncheckedCast makes no round trip to confirm the remote type. A proxy to an unrelated
        // object, or a null proxy, reaches the implementation unchanged, and the implementation
        // rejects it with InvalidCallbackException.
        iceP_cb = ServerCallbackPrx.uncheckedCast(istr.readProxy());
        inS.endReadParams();
        return inS.setResultFuture(obj.addCallbackAsync(iceP_cb, current));
    }

    /**
     * Mirror of addCallback with the same proxy handling. The implementation receives exactly the
     * proxy the caller sent, with no type check here.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_removeCallback(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        ServerCallbackPrx iceP_cb;
        iceP_cb = ServerCallbackPrx.uncheckedCast(istr.readProxy());
        inS.endReadParams();
        return inS.setResultFuture(obj.removeCallbackAsync(iceP_cb, current));
    }

    /**
     * The authenticator proxy is cast without a remote check, like the callback proxies. A bad
     * proxy surfaces as InvalidCallbackException from the implementation.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_setAuthenticator(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        ServerAuthenticatorPrx iceP_auth;
        iceP_auth = ServerAuthenticatorPrx.uncheckedCast(istr.readProxy());
        inS.endReadParams();
        return inS.setResultFuture(obj.setAuthenticatorAsync(iceP_auth, current));
    }

    /**
     * Reads a single key string. WriteOnlyException from the implementation replaces the string
     * reply.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getConf(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_key;
        iceP_key = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.getConfAsync(iceP_key, current),
            (ostr, ret) -> ostr.writeString(ret));
    }

    /**
     * No inputs. ConfigMapHelper writes the whole key-to-value map, and an empty map is a valid
     * reply.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getAllConf(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.getAllConfAsync(current),
            (ostr, ret) -> ConfigMapHelper.write(ostr, ret));
    }

    /**
     * Idempotent, so the runtime may resend it after a connection failure. Writing the same key
     * and value twice must leave the same state. The key is read before the value, the same order
     * the caller writes them.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_setConf(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_key;
        String iceP_value;
        iceP_key = istr.readString();
        iceP_value = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.setConfAsync(iceP_key, iceP_value, current));
    }

    /**
     * Idempotent, so a resent call sets the same password again.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_setSuperuserPassword(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_pw;
        iceP_pw = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.setSuperuserPasswordAsync(iceP_pw, current));
    }

    /**
     * first is read before last. Neither bound is checked here, so any pair of ints, including
     * negatives or first greater than last, reaches getLogAsync.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getLog(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_first;
        int iceP_last;
        iceP_first = istr.readInt();
        iceP_last = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getLogAsync(iceP_first, iceP_last, current),
            (ostr, ret) -> LogListHelper.write(ostr, ret));
    }

    /**
     * No inputs. The entry count is written as a plain int.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getLogLen(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.getLogLenAsync(current),
            (ostr, ret) -> ostr.writeInt(ret));
    }

    /**
     * No inputs. The map is written by UserMapHelper, and an empty map is a valid reply.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getUsers(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.getUsersAsync(current),
            (ostr, ret) -> UserMapHelper.write(ostr, ret));
    }

    /**
     * No inputs. Per the declaration, the map is keyed by channel id and written by
     * ChannelMapHelper.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getChannels(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.getChannelsAsync(current),
            (ostr, ret) -> ChannelMapHelper.write(ostr, ret));
    }

    /**
     * Reads one session int. The reply is a sequence of byte arrays written by
     * CertificateListHelper.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getCertificateList(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_session;
        iceP_session = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getCertificateListAsync(iceP_session, current),
            (ostr, ret) -> CertificateListHelper.write(ostr, ret));
    }

    /**
     * Tree is a class value, not a struct. writeValue only queues the instance, and
     * writePendingValues must follow inside the same lambda so the instance graph is written
     * before the reply is closed. Without it the reply lacks the tree data the client expects to
     * decode.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getTree(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.getTreeAsync(current),
            (ostr, ret) -> { ostr.writeValue(ret); ostr.writePendingValues(); });
    }

    /**
     * No inputs. The ban array is written by BanListHelper.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getBans(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.getBansAsync(current),
            (ostr, ret) -> BanListHelper.write(ostr, ret));
    }

    /**
     * Idempotent because the call replaces the whole list, so sending the same list again yields
     * the same bans. An empty array is read as a zero-length list.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_setBans(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        Ban[] iceP_bans;
        iceP_bans = BanListHelper.read(istr);
        inS.endReadParams();
        return inS.setResultFuture(obj.setBansAsync(iceP_bans, current));
    }

    /**
     * Normal mode. The session int is read before the reason string.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_kickUser(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_session;
        String iceP_reason;
        iceP_session = istr.readInt();
        iceP_reason = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.kickUserAsync(iceP_session, iceP_reason, current));
    }

    /**
     * Reads one session int. The User struct is written field by field by User.ice_write.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getState(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_session;
        iceP_session = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getStateAsync(iceP_session, current),
            (ostr, ret) -> User.ice_write(ostr, ret));
    }

    /**
     * Idempotent. The whole User struct is read by User.ice_read before the implementation is
     * called.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_setState(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        User iceP_state;
        iceP_state = User.ice_read(istr);
        inS.endReadParams();
        return inS.setResultFuture(obj.setStateAsync(iceP_state, current));
    }

    /**
     * Normal mode, so a lost reply does not cause an automatic resend of the same message. The
     * session is read before the text.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_sendMessage(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_session;
        String iceP_text;
        iceP_session = istr.readInt();
        iceP_text = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.sendMessageAsync(iceP_session, iceP_text, current));
    }

    /**
     * Normal mode even though the call returns only a boolean, so the caller must send Normal as
     * well. Parameters are read in the order session, channelid, perm.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_hasPermission(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_session;
        int iceP_channelid;
        int iceP_perm;
        iceP_session = istr.readInt();
        iceP_channelid = istr.readInt();
        iceP_perm = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.hasPermissionAsync(iceP_session, iceP_channelid, iceP_perm, current),
            (ostr, ret) -> ostr.writeBool(ret));
    }

    /**
     * Idempotent. Reads session then channelid. The permission flags come back as one int.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_effectivePermissions(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_session;
        int iceP_channelid;
        iceP_session = istr.readInt();
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.effectivePermissionsAsync(iceP_session, iceP_channelid, current),
            (ostr, ret) -> ostr.writeInt(ret));
    }

    /**
     * Five parameters are read strictly in the order session, action, text, cb, ctx. Any change to
     * that order must be made on the calling side too.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_addContextCallback(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_session;
        String iceP_action;
        String iceP_text;
        ServerContextCallbackPrx iceP_cb;
        int iceP_ctx;
        iceP_session = istr.readInt();
        iceP_action = istr.readString();
        iceP_text = istr.readString();
        // The context callback proxy gets the same unchecked cast as the other callback proxies.
        // Its validity is decided by the implementation.
        iceP_cb = ServerContextCallbackPrx.uncheckedCast(istr.readProxy());
        iceP_ctx = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.addContextCallbackAsync(iceP_session, iceP_action, iceP_text, iceP_cb, iceP_ctx, current));
    }

    /**
     * Reads a single context callback proxy without a remote type check.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_removeContextCallback(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        ServerContextCallbackPrx iceP_cb;
        iceP_cb = ServerContextCallbackPrx.uncheckedCast(istr.readProxy());
        inS.endReadParams();
        return inS.setResultFuture(obj.removeContextCallbackAsync(iceP_cb, current));
    }

    /**
     * Reads one channel id. The Channel struct is written by Channel.ice_write.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getChannelState(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_channelid;
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getChannelStateAsync(iceP_channelid, current),
            (ostr, ret) -> Channel.ice_write(ostr, ret));
    }

    /**
     * Idempotent. The full Channel struct is read by Channel.ice_read. NestingLimitException is
     * one of the typed failures the implementation may return.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_setChannelState(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        Channel iceP_state;
        iceP_state = Channel.ice_read(istr);
        inS.endReadParams();
        return inS.setResultFuture(obj.setChannelStateAsync(iceP_state, current));
    }

    /**
     * Normal mode. Reads one channel id.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_removeChannel(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_channelid;
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.removeChannelAsync(iceP_channelid, current));
    }

    /**
     * Normal mode. Each successful call creates a new channel and returns its id, so an automatic
     * resend would create a second channel. The name is read before the parent id.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_addChannel(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_name;
        int iceP_parent;
        iceP_name = istr.readString();
        iceP_parent = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.addChannelAsync(iceP_name, iceP_parent, current),
            (ostr, ret) -> ostr.writeInt(ret));
    }

    /**
     * Parameters are read in the order channelid, tree flag, text.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_sendMessageChannel(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_channelid;
        boolean iceP_tree;
        String iceP_text;
        iceP_channelid = istr.readInt();
        iceP_tree = istr.readBool();
        iceP_text = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.sendMessageChannelAsync(iceP_channelid, iceP_tree, iceP_text, current));
    }

    /**
     * All three result values are written by GetACLResult.write. Completing the stage with null
     * makes this lambda throw NullPointerException instead of sending a reply.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getACL(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_channelid;
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getACLAsync(iceP_channelid, current),
            (ostr, ret) -> ret.write(ostr));
    }

    /**
     * Idempotent. The channel id comes first. The remaining order (acls, groups, inherit) is the
     * same as in GetACLResult.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_setACL(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_channelid;
        ACL[] iceP_acls;
        Group[] iceP_groups;
        boolean iceP_inherit;
        iceP_channelid = istr.readInt();
        iceP_acls = ACLListHelper.read(istr);
        iceP_groups = GroupListHelper.read(istr);
        iceP_inherit = istr.readBool();
        inS.endReadParams();
        return inS.setResultFuture(obj.setACLAsync(iceP_channelid, iceP_acls, iceP_groups, iceP_inherit, current));
    }

    /**
     * Idempotent. Parameters are read in the order channelid, session, group name.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_addUserToGroup(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_channelid;
        int iceP_session;
        String iceP_group;
        iceP_channelid = istr.readInt();
        iceP_session = istr.readInt();
        iceP_group = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.addUserToGroupAsync(iceP_channelid, iceP_session, iceP_group, current));
    }

    /**
     * Same parameter order as addUserToGroup: channelid, session, group.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_removeUserFromGroup(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_channelid;
        int iceP_session;
        String iceP_group;
        iceP_channelid = istr.readInt();
        iceP_session = istr.readInt();
        iceP_group = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.removeUserFromGroupAsync(iceP_channelid, iceP_session, iceP_group, current));
    }

    /**
     * Idempotent. The session is read first, then the source group name, then the target group
     * name.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_redirectWhisperGroup(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_session;
        String iceP_source;
        String iceP_target;
        iceP_session = istr.readInt();
        iceP_source = istr.readString();
        iceP_target = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.redirectWhisperGroupAsync(iceP_session, iceP_source, iceP_target, current));
    }

    /**
     * Reads an int sequence, where an empty array is a valid request. The reply is written by
     * NameMapHelper.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getUserNames(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int[] iceP_ids;
        iceP_ids = istr.readIntSeq();
        inS.endReadParams();
        return inS.setResultFuture(obj.getUserNamesAsync(iceP_ids, current),
            (ostr, ret) -> NameMapHelper.write(ostr, ret));
    }

    /**
     * Reads a string sequence. The reply maps names to ids through IdMapHelper.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getUserIds(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String[] iceP_names;
        iceP_names = istr.readStringSeq();
        inS.endReadParams();
        return inS.setResultFuture(obj.getUserIdsAsync(iceP_names, current),
            (ostr, ret) -> IdMapHelper.write(ostr, ret));
    }

    /**
     * Normal mode. Each success returns a new user id, so an automatic resend could register the
     * user twice. The info map is read by UserInfoMapHelper.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_registerUser(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        java.util.Map<UserInfo, String> iceP_info;
        iceP_info = UserInfoMapHelper.read(istr);
        inS.endReadParams();
        return inS.setResultFuture(obj.registerUserAsync(iceP_info, current),
            (ostr, ret) -> ostr.writeInt(ret));
    }

    /**
     * Normal mode. Reads one user id.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_unregisterUser(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(null, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        iceP_userid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.unregisterUserAsync(iceP_userid, current));
    }

    /**
     * Idempotent. The user id is read before the info map.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_updateRegistration(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        java.util.Map<UserInfo, String> iceP_info;
        iceP_userid = istr.readInt();
        iceP_info = UserInfoMapHelper.read(istr);
        inS.endReadParams();
        return inS.setResultFuture(obj.updateRegistrationAsync(iceP_userid, iceP_info, current));
    }

    /**
     * Reads one user id. The registration map is written by UserInfoMapHelper.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getRegistration(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        iceP_userid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getRegistrationAsync(iceP_userid, current),
            (ostr, ret) -> UserInfoMapHelper.write(ostr, ret));
    }

    /**
     * Reads one filter string. The reply maps ids to names through NameMapHelper, the same helper
     * getUserNames uses.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getRegisteredUsers(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_filter;
        iceP_filter = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.getRegisteredUsersAsync(iceP_filter, current),
            (ostr, ret) -> NameMapHelper.write(ostr, ret));
    }

    /**
     * The name is read before the password. The result is a single int written with writeInt.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_verifyPassword(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_name;
        String iceP_pw;
        iceP_name = istr.readString();
        iceP_pw = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.verifyPasswordAsync(iceP_name, iceP_pw, current),
            (ostr, ret) -> ostr.writeInt(ret));
    }

    /**
     * The texture goes out as a raw byte sequence, and an empty array is a valid reply.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getTexture(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        iceP_userid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getTextureAsync(iceP_userid, current),
            (ostr, ret) -> ostr.writeByteSeq(ret));
    }

    /**
     * The user id is read before the byte sequence. InvalidTextureException is one of the typed
     * failures the implementation may return.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_setTexture(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        byte[] iceP_tex;
        iceP_userid = istr.readInt();
        iceP_tex = istr.readByteSeq();
        inS.endReadParams();
        return inS.setResultFuture(obj.setTextureAsync(iceP_userid, iceP_tex, current));
    }

    /**
     * Uptime in seconds is carried in an int, which holds at most 2147483647 seconds, about 68
     * years.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getUptime(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        inS.readEmptyParams();
        return inS.setResultFuture(obj.getUptimeAsync(current),
            (ostr, ret) -> ostr.writeInt(ret));
    }

    /**
     * Three strings are read in the order certificate, privateKey, passphrase.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_updateCertificate(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
        throws UserException
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_certificate;
        String iceP_privateKey;
        String iceP_passphrase;
        iceP_certificate = istr.readString();
        iceP_privateKey = istr.readString();
        iceP_passphrase = istr.readString();
        inS.endReadParams();
        return inS.setResultFuture(obj.updateCertificateAsync(iceP_certificate, iceP_privateKey, iceP_passphrase, current));
    }

    /**
     * This dispatcher has no throws clause, matching startListeningAsync, which declares no
     * checked exceptions. Parameters are read in the order userid, channelid.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_startListening(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        int iceP_channelid;
        iceP_userid = istr.readInt();
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.startListeningAsync(iceP_userid, iceP_channelid, current));
    }

    /**
     * Same shape as startListening: idempotent, userid then channelid, no checked exceptions.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_stopListening(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        int iceP_channelid;
        iceP_userid = istr.readInt();
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.stopListeningAsync(iceP_userid, iceP_channelid, current));
    }

    /**
     * Reads userid then channelid. The boolean answer is written with writeBool.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_isListening(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        int iceP_channelid;
        iceP_userid = istr.readInt();
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.isListeningAsync(iceP_userid, iceP_channelid, current),
            (ostr, ret) -> ostr.writeBool(ret));
    }

    /**
     * Reads one user id. The channel ids come back as an int sequence.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getListeningChannels(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_userid;
        iceP_userid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getListeningChannelsAsync(iceP_userid, current),
            (ostr, ret) -> ostr.writeIntSeq(ret));
    }

    /**
     * Reads one channel id. The user ids come back as an int sequence.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_getListeningUsers(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int iceP_channelid;
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        return inS.setResultFuture(obj.getListeningUsersAsync(iceP_channelid, current),
            (ostr, ret) -> ostr.writeIntSeq(ret));
    }

    /**
     * Idempotent, so the runtime may deliver the same request more than once after a connection
     * failure. The receiver ids are read as an int sequence.
     */
    static CompletionStage<com.zeroc.Ice.OutputStream> _iceD_sendWelcomeMessage(Server obj, final com.zeroc.IceInternal.Incoming inS, Current current)
    {
        com.zeroc.Ice.Object._iceCheckMode(com.zeroc.Ice.OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        int[] iceP_receiverUserIDs;
        iceP_receiverUserIDs = istr.readIntSeq();
        inS.endReadParams();
        return inS.setResultFuture(obj.sendWelcomeMessageAsync(iceP_receiverUserIDs, current));
    }

    /**
     * Names of every operation this servant accepts, including the four built-in ice_ operations.
     * The array must stay sorted in String.compareTo order, which is case-sensitive, because
     * _iceDispatch finds names with a binary search. Each name's index is also its case label in
     * the switch. For example, "getChannelState" (10) sorts before "getChannels" (11) because 'S'
     * (0x53) is less than 's' (0x73). Likewise "ice_ids" (28) sorts before "id" (31) because 'c'
     * is less than 'd'. Inserting a name shifts every later index by one, so every later case
     * label has to be renumbered in the same change.
     */
    final static String[] _iceOps =
    {
        "addCallback",
        "addChannel",
        "addContextCallback",
        "addUserToGroup",
        "delete",
        "effectivePermissions",
        "getACL",
        "getAllConf",
        "getBans",
        "getCertificateList",
        "getChannelState",
        "getChannels",
        "getConf",
        "getListeningChannels",
        "getListeningUsers",
        "getLog",
        "getLogLen",
        "getRegisteredUsers",
        "getRegistration",
        "getState",
        "getTexture",
        "getTree",
        "getUptime",
        "getUserIds",
        "getUserNames",
        "getUsers",
        "hasPermission",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "id",
        "isListening",
        "isRunning",
        "kickUser",
        "redirectWhisperGroup",
        "registerUser",
        "removeCallback",
        "removeChannel",
        "removeContextCallback",
        "removeUserFromGroup",
        "sendMessage",
        "sendMessageChannel",
        "sendWelcomeMessage",
        "setACL",
        "setAuthenticator",
        "setBans",
        "setChannelState",
        "setConf",
        "setState",
        "setSuperuserPassword",
        "setTexture",
        "start",
        "startListening",
        "stop",
        "stopListening",
        "unregisterUser",
        "updateCertificate",
        "updateRegistration",
        "verifyPassword"
    };

    /**
     * Routes one incoming request to its handler by operation name. The stream in is passed
     * through unchanged, so each handler reads its own parameters from it.
     */
    @Override
    default CompletionStage<com.zeroc.Ice.OutputStream> _iceDispatch(com.zeroc.IceInternal.Incoming in, Current current)
        throws UserException
    {
        // Arrays.binarySearch only gives a correct answer on a sorted array. If the table is out
        // of order, a valid name can land on the wrong handler or be reported as missing. A
        // negative result means the name is not in the table.
        int pos = java.util.Arrays.binarySearch(_iceOps, current.operation);
        // An unknown or misspelled operation name is answered with OperationNotExistException,
        // which carries the target identity, the facet and the requested name. Names are matched
        // exactly, so a difference in case counts as a different operation.
        if(pos < 0)
        {
            throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
        }

        // The labels are positions in _iceOps, 0 through 59, covering all 60 entries. Each label
        // must call the handler whose name sits at that index.
        switch(pos)
        {
            case 0:
            {
                return _iceD_addCallback(this, in, current);
            }
            case 1:
            {
                return _iceD_addChannel(this, in, current);
            }
            case 2:
            {
                return _iceD_addContextCallback(this, in, current);
            }
            case 3:
            {
                return _iceD_addUserToGroup(this, in, current);
            }
            case 4:
            {
                return _iceD_delete(this, in, current);
            }
            case 5:
            {
                return _iceD_effectivePermissions(this, in, current);
            }
            case 6:
            {
                return _iceD_getACL(this, in, current);
            }
            case 7:
            {
                return _iceD_getAllConf(this, in, current);
            }
            case 8:
            {
                return _iceD_getBans(this, in, current);
            }
            case 9:
            {
                return _iceD_getCertificateList(this, in, current);
            }
            case 10:
            {
                return _iceD_getChannelState(this, in, current);
            }
            case 11:
            {
                return _iceD_getChannels(this, in, current);
            }
            case 12:
            {
                return _iceD_getConf(this, in, current);
            }
            case 13:
            {
                return _iceD_getListeningChannels(this, in, current);
            }
            case 14:
            {
                return _iceD_getListeningUsers(this, in, current);
            }
            case 15:
            {
                return _iceD_getLog(this, in, current);
            }
            case 16:
            {
                return _iceD_getLogLen(this, in, current);
            }
            case 17:
            {
                return _iceD_getRegisteredUsers(this, in, current);
            }
            case 18:
            {
                return _iceD_getRegistration(this, in, current);
            }
            case 19:
            {
                return _iceD_getState(this, in, current);
            }
            case 20:
            {
                return _iceD_getTexture(this, in, current);
            }
            case 21:
            {
                return _iceD_getTree(this, in, current);
            }
            case 22:
            {
                return _iceD_getUptime(this, in, current);
            }
            case 23:
            {
                return _iceD_getUserIds(this, in, current);
            }
            case 24:
            {
                return _iceD_getUserNames(this, in, current);
            }
            case 25:
            {
                return _iceD_getUsers(this, in, current);
            }
            case 26:
            {
                return _iceD_hasPermission(this, in, current);
            }
            case 27:
            {
                // The built-in operations (ice_id, ice_ids, ice_isA, ice_ping) are answered by the
                // base Object handlers. They are found through the same sorted table as the Murmur
                // operations.
                return com.zeroc.Ice.Object._iceD_ice_id(this, in, current);
            }
            case 28:
            {
                return com.zeroc.Ice.Object._iceD_ice_ids(this, in, current);
            }
            case 29:
            {
                return com.zeroc.Ice.Object._iceD_ice_isA(this, in, current);
            }
            case 30:
            {
                return com.zeroc.Ice.Object._iceD_ice_ping(this, in, current);
            }
            case 31:
            {
                return _iceD_id(this, in, current);
            }
            case 32:
            {
                return _iceD_isListening(this, in, current);
            }
            case 33:
            {
                return _iceD_isRunning(this, in, current);
            }
            case 34:
            {
                return _iceD_kickUser(this, in, current);
            }
            case 35:
            {
                return _iceD_redirectWhisperGroup(this, in, current);
            }
            case 36:
            {
                return _iceD_registerUser(this, in, current);
            }
            case 37:
            {
                return _iceD_removeCallback(this, in, current);
            }
            case 38:
            {
                return _iceD_removeChannel(this, in, current);
            }
            case 39:
            {
                return _iceD_removeContextCallback(this, in, current);
            }
            case 40:
            {
                return _iceD_removeUserFromGroup(this, in, current);
            }
            case 41:
            {
                return _iceD_sendMessage(this, in, current);
            }
            case 42:
            {
                return _iceD_sendMessageChannel(this, in, current);
            }
            case 43:
            {
                return _iceD_sendWelcomeMessage(this, in, current);
            }
            case 44:
            {
                return _iceD_setACL(this, in, current);
            }
            case 45:
            {
                return _iceD_setAuthenticator(this, in, current);
            }
            case 46:
            {
                return _iceD_setBans(this, in, current);
            }
            case 47:
            {
                return _iceD_setChannelState(this, in, current);
            }
            case 48:
            {
                return _iceD_setConf(this, in, current);
            }
            case 49:
            {
                return _iceD_setState(this, in, current);
            }
            case 50:
            {
                return _iceD_setSuperuserPassword(this, in, current);
            }
            case 51:
            {
                return _iceD_setTexture(this, in, current);
            }
            case 52:
            {
                return _iceD_start(this, in, current);
            }
            case 53:
            {
                return _iceD_startListening(this, in, current);
            }
            case 54:
            {
                return _iceD_stop(this, in, current);
            }
            case 55:
            {
                return _iceD_stopListening(this, in, current);
            }
            case 56:
            {
                return _iceD_unregisterUser(this, in, current);
            }
            case 57:
            {
                return _iceD_updateCertificate(this, in, current);
            }
            case 58:
            {
                return _iceD_updateRegistration(this, in, current);
            }
            case 59:
            {
                return _iceD_verifyPassword(this, in, current);
            }
        }

        // This point is reached only if _iceOps and the case labels disagree. The assertion fires
        // when assertions are enabled. The throw below still gives the method a result on every
        // path when they are disabled.
        assert(false);
        throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
    }
}
