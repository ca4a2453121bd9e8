/*
 * Checks calls that go from the host to objects the test serves on host.adapter: a server callback
 * and an authenticator, a context-action callback and a Meta callback; a last test serves a Meta
 * object itself and calls it through MurmurHost.invoke. For interfaces that have no generated
 * servant, the Servant record decodes the request and encodes the reply by hand. Each test
 * registers its objects, then connects MumblePeer users or starts servers to make the host call
 * back. The callback and authenticator test works on a new server, so server 1 is not affected.
 */
import Murmur.*;
import com.zeroc.Ice.Blobject;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.OperationMode;
import com.zeroc.Ice.OutputStream;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 11, 12, 13 and 17: the host calling the caller's objects, and the caller serving Meta. */
class CallbackTest {
    /**
     * Context bits passed to addContextCallback, combined with | so the action is offered both on
     * the server and on users.
     */
    private static final int CONTEXT_SERVER = 0x01, CONTEXT_USER = 0x04;

    /**
     * A caller's servant for an interface that the library has no servant for: it answers ice_isA
     * for its type id and hands every other call to a handler.
     */
    private record Servant(String typeId, Handler handler) implements Blobject {
        /**
         * Gets the operation name, the request stream already opened, and the reply stream into
         * which any return values are written.
         */
        interface Handler {
            void call(String operation, InputStream in, OutputStream out);
        }

        @Override
        public com.zeroc.Ice.Object.Ice_invokeResult ice_invoke(byte[] inParams, Current current) {
            // The raw request is one encapsulation, so both sides are opened before any value is
            // read or written, and the reply is closed before it is returned.
            InputStream in = new InputStream(current.adapter.getCommunicator(), inParams);
            in.startEncapsulation();
            OutputStream out = new OutputStream(current.adapter.getCommunicator());
            out.startEncapsulation();
            // ice_isA is answered by comparing the asked type id with typeId, ice_ping gets an
            // empty reply, and every other operation goes to the handler.
            if (current.operation.equals("ice_isA")) {
                out.writeBool(in.readString().equals(typeId));
            } else if (!current.operation.equals("ice_ping")) {
                handler.call(current.operation, in, out);
            }
            out.endEncapsulation();
            // true marks the reply as a normal result rather than a user exception.
            return new com.zeroc.Ice.Object.Ice_invokeResult(true, out.finished());
        }
    }

    @Test
    void serverCallbackAndAuthenticator() throws Exception {
        MurmurHost host = MurmurHost.get();
        // A fresh server is created and started so the callback and authenticator are set only on
        // it; its voice port is read from its port setting.
        ServerPrx server = host.newServer();
        server.start();
        int port = Integer.parseInt(server.getConf("port"));
        List<String> connected = new CopyOnWriteArrayList<>();
        // The callback records the user name from each userConnected call and ignores every other
        // operation.
        ServerCallbackPrx callback = ServerCallbackPrx.uncheckedCast(host.adapter.addWithUUID(
                new Servant("::Murmur::ServerCallback", (operation, in, out) -> {
                    if (operation.equals("userConnected")) {
                        connected.add(User.ice_read(in).name);
                    }
                })));
        List<String> asked = new CopyOnWriteArrayList<>();
        // The authenticator reads only the user name, records the call, and writes a reply of an
        // empty string, an empty string sequence and an int: -1 for intruder, -2 for anyone else.
        // The asserts below show the outcome: intruder is rejected and heidi gets a session.
        ServerAuthenticatorPrx authenticator = ServerAuthenticatorPrx.uncheckedCast(host.adapter.addWithUUID(
                new Servant("::Murmur::ServerAuthenticator", (operation, in, out) -> {
                    String name = in.readString();
                    asked.add(operation + " " + name);
                    out.writeString("");
                    out.writeStringSeq(new String[0]);
                    out.writeInt(name.equals("intruder") ? -1 : -2);
                })));
        server.addCallback(callback);
        server.setAuthenticator(authenticator);

        try (MumblePeer heidi = MumblePeer.connect(port, "heidi");
             MumblePeer intruder = MumblePeer.connect(port, "intruder")) {
            assertTrue(heidi.session > 0);
            // rejected holds the host's reject reason and is set only when the login was refused.
            assertNotNull(intruder.rejected);
            // Each login reaches the authenticator once, in connect order, since each connect
            // waits for its answer.
            assertEquals(List.of("authenticate heidi", "authenticate intruder"), asked);
            // userConnected arrives asynchronously, so the test waits for heidi before checking
            // that intruder never showed up.
            MurmurHost.await(() -> connected.contains("heidi"));
            assertFalse(connected.contains("intruder"));

            server.removeCallback(callback);
            try (MumblePeer ivan = MumblePeer.connect(port, "ivan")) {
                assertTrue(ivan.session > 0);
                // After removeCallback, one second of waiting gives any late userConnected for
                // ivan time to arrive; the list must still hold only heidi.
                Thread.sleep(1000);
                assertEquals(List.of("heidi"), connected);
            }
        } finally {
            // The new server is stopped and deleted even when an assertion fails.
            server.stop();
            server.delete();
        }
    }

    @Test
    void contextAction() throws Exception {
        MurmurHost host = MurmurHost.get();
        try (MumblePeer judy = MumblePeer.connect("judy")) {
            List<String> actions = new CopyOnWriteArrayList<>();
            // Records action, acting user, target session and channel as one string per call.
            ServerContextCallback servant = (action, usr, session, channelid, current) ->
                    actions.add(action + " by " + usr.name + " on " + session + "/" + channelid);
            ServerContextCallbackPrx callback = ServerContextCallbackPrx.uncheckedCast(host.adapter.addWithUUID(servant));
            // The action is offered only to judy's session, under the name wave with the text
            // Wave.
            host.server.addContextCallback(judy.session, "wave", "Wave", callback, CONTEXT_SERVER | CONTEXT_USER);

            // Targeting judy's own session is recorded as her session id over 0; a target session
            // of 0 is recorded as 0/0. The host calls back asynchronously, so each step waits for
            // the list to grow.
            judy.contextAction("wave", judy.session, 0);
            MurmurHost.await(() -> actions.size() == 1);
            judy.contextAction("wave", 0, 0);
            MurmurHost.await(() -> actions.size() == 2);
            assertEquals(List.of("wave by judy on " + judy.session + "/0", "wave by judy on 0/0"), actions);

            // After removeContextCallback, the same action must bring no call within a second.
            host.server.removeContextCallback(callback);
            judy.contextAction("wave", judy.session, 0);
            Thread.sleep(1000);
            assertEquals(2, actions.size());
        }
    }

    @Test
    void metaCallback() throws Exception {
        MurmurHost host = MurmurHost.get();
        // Events go into a blocking queue so poll can wait up to ten seconds for each; servers
        // keeps the proxy passed with each event in arrival order.
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        List<ServerPrx> servers = new CopyOnWriteArrayList<>();
        MetaCallback servant = new MetaCallback() {
            public void started(ServerPrx srv, Current current) {
                servers.add(srv);
                events.add("started");
            }

            public void stopped(ServerPrx srv, Current current) {
                servers.add(srv);
                events.add("stopped");
            }
        };
        MetaCallbackPrx callback = MetaCallbackPrx.uncheckedCast(host.adapter.addWithUUID(servant));
        // Meta is reached through raw invoke, with the callback proxy as the only argument.
        host.invoke(host.meta, "addCallback", OperationMode.Normal, out -> out.writeProxy(callback));
        ServerPrx server = host.newServer();
        try {
            server.start();
            assertEquals("started", events.poll(10, TimeUnit.SECONDS));
            // The proxy handed to started must name the same server id and report it running; the
            // one handed to stopped must report it not running.
            assertEquals(server.id(), servers.get(0).id());
            assertTrue(servers.get(0).isRunning());

            server.stop();
            assertEquals("stopped", events.poll(10, TimeUnit.SECONDS));
            assertFalse(servers.get(1).isRunning());
        } finally {
            // The callback is removed and the server deleted even if an assertion fails.
            host.invoke(host.meta, "removeCallback", OperationMode.Normal, out -> out.writeProxy(callback));
            server.delete();
        }
    }

    @Test
    void servesMeta() throws Exception {
        MurmurHost host = MurmurHost.get();
        List<MetaCallbackPrx> callbacks = new CopyOnWriteArrayList<>();
        // Serves a Meta implementation on the test's own adapter and calls it through raw invoke,
        // checking that each reply decodes as the generated result types expect.
        ObjectPrx meta = host.adapter.addWithUUID(new Meta() {
            public CompletionStage<ServerPrx> getServerAsync(int id, Current current) {
                // Builds a proxy with identity s/ followed by the id on the host endpoint, without
                // checking that such a server exists; for id 7 only the identity name is checked.
                return done(ServerPrx.uncheckedCast(host.communicator.stringToProxy("s/" + id + ":" + host.endpoint)));
            }

            public CompletionStage<Meta.GetVersionResult> getVersionAsync(Current current) {
                return done(new Meta.GetVersionResult(1, 4, 0, "1.4.0"));
            }

            public CompletionStage<Void> addCallbackAsync(MetaCallbackPrx cb, Current current) {
                callbacks.add(cb);
                return done(null);
            }

            // Operations the test does not call return fixed empty or null results.
            public CompletionStage<ServerPrx> newServerAsync(Current current) {
                return done(null);
            }

            public CompletionStage<ServerPrx[]> getBootedServersAsync(Current current) {
                return done(new ServerPrx[0]);
            }

            public CompletionStage<ServerPrx[]> getAllServersAsync(Current current) {
                return done(new ServerPrx[0]);
            }

            public CompletionStage<Map<String, String>> getDefaultConfAsync(Current current) {
                return done(Map.of());
            }

            public CompletionStage<Void> removeCallbackAsync(MetaCallbackPrx cb, Current current) {
                return done(null);
            }

            public CompletionStage<Integer> getUptimeAsync(Current current) {
                return done(0);
            }

            public CompletionStage<String> getSliceAsync(Current current) {
                return done("");
            }

            public CompletionStage<Map<String, String>> getSliceChecksumsAsync(Current current) {
                return done(Map.of());
            }
        });

        Meta.GetVersionResult version = new Meta.GetVersionResult();
        // GetVersionResult.read decodes the four version fields from the reply stream, and they
        // are joined into one string to compare all at once.
        version.read(host.invoke(meta, "getVersion", OperationMode.Idempotent, out -> {}));
        assertEquals("1 4 0 1.4.0", version.major + " " + version.minor + " " + version.patch + " " + version.text);

        ServerPrx first = ServerPrx.uncheckedCast(
                host.invoke(meta, "getServer", OperationMode.Idempotent, out -> out.writeInt(1)).readProxy());
        assertEquals(1, first.id());
        ServerPrx other = ServerPrx.uncheckedCast(
                host.invoke(meta, "getServer", OperationMode.Idempotent, out -> out.writeInt(7)).readProxy());
        assertEquals("7", other.ice_getIdentity().name);

        // The callback proxy only has to be stored, so no object needs to exist behind it.
        MetaCallbackPrx callback = MetaCallbackPrx.uncheckedCast(host.communicator.stringToProxy("callback:" + host.endpoint));
        host.invoke(meta, "addCallback", OperationMode.Normal, out -> out.writeProxy(callback));
        assertEquals(List.of(callback), callbacks);
    }

    /**
     * Wraps a value in an already completed stage, so every async Meta method here answers at
     * once.
     */
    private static <T> CompletionStage<T> done(T value) {
        return CompletableFuture.completedFuture(value);
    }
}
