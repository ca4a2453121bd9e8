/*
 * Stand-in for a Murmur 1.4 server. Not part of the library.
 *
 * murmurd 1.3.4, the Murmur server that Debian packages, answers the six operations that
 * Murmur 1.4 added to Murmur::Server (startListening, stopListening, isListening,
 * getListeningChannels, getListeningUsers, sendWelcomeMessage) with OperationNotExistException.
 * This servant serves Murmur::Server for every identity s/N on an endpoint of its own. It hands
 * every other operation on to murmurd's s/N with the caller's request context, keeps which session
 * listens to which channel for the sessions and channels that murmurd confirms, and sends the
 * server's welcome text to each session that sendWelcomeMessage lists.
 *
 * Settings (Ice properties, e.g. --Ice.Config=example/standin.properties):
 *   StandIn.Endpoints  where the stand-in listens
 *   Murmurd.Meta       the proxy of murmurd's Meta object
 */

import Murmur.*;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.OperationMode;
import com.zeroc.Ice.UserException;
import com.zeroc.Ice.Util;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;

public class Murmur14Server implements Server {
    private final ObjectPrx meta;
    /** Per virtual server id, the channels that each session listens to. */
    private final Map<String, Map<Integer, Set<Integer>>> listening = new ConcurrentHashMap<>();

    public Murmur14Server(ObjectPrx meta) {
        this.meta = meta;
    }

    public static void main(String[] args) {
        try (Communicator communicator = Util.initialize(args)) {
            serve(communicator);
            communicator.waitForShutdown();
        }
    }

    /** Serves the stand-in as the default servant of category s on StandIn.Endpoints. */
    public static ObjectAdapter serve(Communicator communicator) {
        ObjectAdapter adapter = communicator.createObjectAdapter("StandIn");
        adapter.addDefaultServant(new Murmur14Server(communicator.propertyToProxy("Murmurd.Meta")), "s");
        adapter.activate();
        return adapter;
    }

    private ServerPrx murmurd(Current current) {
        return ServerPrx.uncheckedCast(meta.ice_identity(current.id));
    }

    private Map<Integer, Set<Integer>> listeners(Current current) {
        return listening.computeIfAbsent(current.id.name, id -> new ConcurrentHashMap<>());
    }

    private Set<Integer> channels(int session, Current current) {
        return listeners(current).computeIfAbsent(session, s -> ConcurrentHashMap.newKeySet());
    }

    /** Completes when murmurd knows both the session and the channel, else fails as murmurd does. */
    private CompletableFuture<Channel> confirm(int session, int channelid, Current current) {
        ServerPrx murmurd = murmurd(current);
        return murmurd.getStateAsync(session, current.ctx)
                .thenCompose(user -> murmurd.getChannelStateAsync(channelid, current.ctx));
    }

    @Override
    public CompletionStage<Void> startListeningAsync(int userid, int channelid, Current current) {
        // This stub only adds the pair to its map; Murmur 1.4 itself also lets the session hear
        // the channel's audio.
        return confirm(userid, channelid, current).thenAccept(c -> channels(userid, current).add(channelid));
    }

    @Override
    public CompletionStage<Void> stopListeningAsync(int userid, int channelid, Current current) {
        return confirm(userid, channelid, current).thenAccept(c -> channels(userid, current).remove(channelid));
    }

    @Override
    public CompletionStage<Boolean> isListeningAsync(int userid, int channelid, Current current) {
        return confirm(userid, channelid, current).thenApply(c -> channels(userid, current).contains(channelid));
    }

    @Override
    public CompletionStage<int[]> getListeningChannelsAsync(int userid, Current current) {
        return murmurd(current).getStateAsync(userid, current.ctx)
                .thenApply(user -> channels(userid, current).stream().mapToInt(Integer::intValue).sorted().toArray());
    }

    @Override
    public CompletionStage<int[]> getListeningUsersAsync(int channelid, Current current) {
        return murmurd(current).getChannelStateAsync(channelid, current.ctx)
                .thenApply(channel -> listeners(current).entrySet().stream()
                        .filter(e -> e.getValue().contains(channelid))
                        .mapToInt(Map.Entry::getKey).sorted().toArray());
    }

    @Override
    public CompletionStage<Void> sendWelcomeMessageAsync(int[] receiverUserIDs, Current current) {
        ServerPrx murmurd = murmurd(current);
        return murmurd.getConfAsync("welcometext", current.ctx)
                .thenCompose(text -> text.isEmpty() ? defaultWelcomeText(current) : CompletableFuture.completedFuture(text))
                .thenCompose(text -> CompletableFuture.allOf(Arrays.stream(receiverUserIDs)
                        .mapToObj(session -> murmurd.sendMessageAsync(session, text, current.ctx))
                        .toArray(CompletableFuture[]::new)));
    }

    /** The welcome text of murmurd's own settings, which Meta.getDefaultConf holds. */
    private CompletableFuture<String> defaultWelcomeText(Current current) {
        return meta.ice_invokeAsync("getDefaultConf", OperationMode.Idempotent, new byte[0], current.ctx)
                .thenApply(result -> {
                    InputStream in = new InputStream(meta.ice_getCommunicator(), result.outParams);
                    in.startEncapsulation();
                    try {
                        if (!result.returnValue) {
                            in.throwException();
                        }
                    } catch (UserException e) {
                        throw new CompletionException(e);
                    }
                    return ConfigMapHelper.read(in).getOrDefault("welcometext", "");
                });
    }

    @Override
    public CompletionStage<Boolean> isRunningAsync(Current current) {
        return murmurd(current).isRunningAsync(current.ctx);
    }

    @Override
    public CompletionStage<Void> startAsync(Current current) {
        return murmurd(current).startAsync(current.ctx);
    }

    @Override
    public CompletionStage<Void> stopAsync(Current current) {
        return murmurd(current).stopAsync(current.ctx);
    }

    @Override
    public CompletionStage<Void> deleteAsync(Current current) {
        return murmurd(current).deleteAsync(current.ctx);
    }

    @Override
    public CompletionStage<Integer> idAsync(Current current) {
        return murmurd(current).idAsync(current.ctx);
    }

    @Override
    public CompletionStage<Void> addCallbackAsync(ServerCallbackPrx cb, Current current) {
        return murmurd(current).addCallbackAsync(cb, current.ctx);
    }

    @Override
    public CompletionStage<Void> removeCallbackAsync(ServerCallbackPrx cb, Current current) {
        return murmurd(current).removeCallbackAsync(cb, current.ctx);
    }

    @Override
    public CompletionStage<Void> setAuthenticatorAsync(ServerAuthenticatorPrx auth, Current current) {
        return murmurd(current).setAuthenticatorAsync(auth, current.ctx);
    }

    @Override
    public CompletionStage<String> getConfAsync(String key, Current current) {
        return murmurd(current).getConfAsync(key, current.ctx);
    }

    @Override
    public CompletionStage<Map<String, String>> getAllConfAsync(Current current) {
        return murmurd(current).getAllConfAsync(current.ctx);
    }

    @Override
    public CompletionStage<Void> setConfAsync(String key, String value, Current current) {
        return murmurd(current).setConfAsync(key, value, current.ctx);
    }

    @Override
    public CompletionStage<Void> setSuperuserPasswordAsync(String pw, Current current) {
        return murmurd(current).setSuperuserPasswordAsync(pw, current.ctx);
    }

    @Override
    public CompletionStage<LogEntry[]> getLogAsync(int first, int last, Current current) {
        return murmurd(current).getLogAsync(first, last, current.ctx);
    }

    @Override
    public CompletionStage<Integer> getLogLenAsync(Current current) {
        return murmurd(current).getLogLenAsync(current.ctx);
    }

    @Override
    public CompletionStage<Map<Integer, User>> getUsersAsync(Current current) {
        return murmurd(current).getUsersAsync(current.ctx);
    }

    @Override
    public CompletionStage<Map<Integer, Channel>> getChannelsAsync(Current current) {
        return murmurd(current).getChannelsAsync(current.ctx);
    }

    @Override
    public CompletionStage<byte[][]> getCertificateListAsync(int session, Current current) {
        return murmurd(current).getCertificateListAsync(session, current.ctx);
    }

    @Override
    public CompletionStage<Tree> getTreeAsync(Current current) {
        return murmurd(current).getTreeAsync(current.ctx);
    }

    @Override
    public CompletionStage<Ban[]> getBansAsync(Current current) {
        return murmurd(current).getBansAsync(current.ctx);
    }

    @Override
    public CompletionStage<Void> setBansAsync(Ban[] bans, Current current) {
        return murmurd(current).setBansAsync(bans, current.ctx);
    }

    @Override
    public CompletionStage<Void> kickUserAsync(int session, String reason, Current current) {
        return murmurd(current).kickUserAsync(session, reason, current.ctx);
    }

    @Override
    public CompletionStage<User> getStateAsync(int session, Current current) {
        return murmurd(current).getStateAsync(session, current.ctx);
    }

    @Override
    public CompletionStage<Void> setStateAsync(User state, Current current) {
        return murmurd(current).setStateAsync(state, current.ctx);
    }

    @Override
    public CompletionStage<Void> sendMessageAsync(int session, String text, Current current) {
        return murmurd(current).sendMessageAsync(session, text, current.ctx);
    }

    @Override
    public CompletionStage<Boolean> hasPermissionAsync(int session, int channelid, int perm, Current current) {
        return murmurd(current).hasPermissionAsync(session, channelid, perm, current.ctx);
    }

    @Override
    public CompletionStage<Integer> effectivePermissionsAsync(int session, int channelid, Current current) {
        return murmurd(current).effectivePermissionsAsync(session, channelid, current.ctx);
    }

    @Override
    public CompletionStage<Void> addContextCallbackAsync(int session, String action, String text, ServerContextCallbackPrx cb, int ctx, Current current) {
        return murmurd(current).addContextCallbackAsync(session, action, text, cb, ctx, current.ctx);
    }

    @Override
    public CompletionStage<Void> removeContextCallbackAsync(ServerContextCallbackPrx cb, Current current) {
        return murmurd(current).removeContextCallbackAsync(cb, current.ctx);
    }

    @Override
    public CompletionStage<Channel> getChannelStateAsync(int channelid, Current current) {
        return murmurd(current).getChannelStateAsync(channelid, current.ctx);
    }

    @Override
    public CompletionStage<Void> setChannelStateAsync(Channel state, Current current) {
        return murmurd(current).setChannelStateAsync(state, current.ctx);
    }

    @Override
    public CompletionStage<Void> removeChannelAsync(int channelid, Current current) {
        return murmurd(current).removeChannelAsync(channelid, current.ctx);
    }

    @Override
    public CompletionStage<Integer> addChannelAsync(String name, int parent, Current current) {
        return murmurd(current).addChannelAsync(name, parent, current.ctx);
    }

    @Override
    public CompletionStage<Void> sendMessageChannelAsync(int channelid, boolean tree, String text, Current current) {
        return murmurd(current).sendMessageChannelAsync(channelid, tree, text, current.ctx);
    }

    @Override
    public CompletionStage<Server.GetACLResult> getACLAsync(int channelid, Current current) {
        return murmurd(current).getACLAsync(channelid, current.ctx);
    }

    @Override
    public CompletionStage<Void> setACLAsync(int channelid, ACL[] acls, Group[] groups, boolean inherit, Current current) {
        return murmurd(current).setACLAsync(channelid, acls, groups, inherit, current.ctx);
    }

    @Override
    public CompletionStage<Void> addUserToGroupAsync(int channelid, int session, String group, Current current) {
        return murmurd(current).addUserToGroupAsync(channelid, session, group, current.ctx);
    }

    @Override
    public CompletionStage<Void> removeUserFromGroupAsync(int channelid, int session, String group, Current current) {
        return murmurd(current).removeUserFromGroupAsync(channelid, session, group, current.ctx);
    }

    @Override
    public CompletionStage<Void> redirectWhisperGroupAsync(int session, String source, String target, Current current) {
        return murmurd(current).redirectWhisperGroupAsync(session, source, target, current.ctx);
    }

    @Override
    public CompletionStage<Map<Integer, String>> getUserNamesAsync(int[] ids, Current current) {
        return murmurd(current).getUserNamesAsync(ids, current.ctx);
    }

    @Override
    public CompletionStage<Map<String, Integer>> getUserIdsAsync(String[] names, Current current) {
        return murmurd(current).getUserIdsAsync(names, current.ctx);
    }

    @Override
    public CompletionStage<Integer> registerUserAsync(Map<UserInfo, String> info, Current current) {
        return murmurd(current).registerUserAsync(info, current.ctx);
    }

    @Override
    public CompletionStage<Void> unregisterUserAsync(int userid, Current current) {
        return murmurd(current).unregisterUserAsync(userid, current.ctx);
    }

    @Override
    public CompletionStage<Void> updateRegistrationAsync(int userid, Map<UserInfo, String> info, Current current) {
        return murmurd(current).updateRegistrationAsync(userid, info, current.ctx);
    }

    @Override
    public CompletionStage<Map<UserInfo, String>> getRegistrationAsync(int userid, Current current) {
        return murmurd(current).getRegistrationAsync(userid, current.ctx);
    }

    @Override
    public CompletionStage<Map<Integer, String>> getRegisteredUsersAsync(String filter, Current current) {
        return murmurd(current).getRegisteredUsersAsync(filter, current.ctx);
    }

    @Override
    public CompletionStage<Integer> verifyPasswordAsync(String name, String pw, Current current) {
        return murmurd(current).verifyPasswordAsync(name, pw, current.ctx);
    }

    @Override
    public CompletionStage<byte[]> getTextureAsync(int userid, Current current) {
        return murmurd(current).getTextureAsync(userid, current.ctx);
    }

    @Override
    public CompletionStage<Void> setTextureAsync(int userid, byte[] tex, Current current) {
        return murmurd(current).setTextureAsync(userid, tex, current.ctx);
    }

    @Override
    public CompletionStage<Integer> getUptimeAsync(Current current) {
        return murmurd(current).getUptimeAsync(current.ctx);
    }

    @Override
    public CompletionStage<Void> updateCertificateAsync(String certificate, String privateKey, String passphrase, Current current) {
        return murmurd(current).updateCertificateAsync(certificate, privateKey, passphrase, current.ctx);
    }
}
