/*
 * Starts one murmurd process for the whole test JVM from an ini written into a new temporary
 * directory. It then opens an Ice communicator whose shared implicit context carries the write
 * secret, so every proxy call from it passes murmurd's secret check without an explicit context.
 * get builds the single instance lazily, and the constructor returns only once virtual server 1
 * answers isRunning with true. invoke encodes and decodes raw requests for operations without a
 * typed proxy, which newServer uses against Meta. await polls a condition for effects that arrive
 * in the background.
 */
import Murmur.ServerPrx;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.OperationMode;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.UserException;
import com.zeroc.Ice.Util;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The murmurd of the test run: started once on loopback ports of its own, with a fresh database,
 * a write secret and a welcome text, and stopped when the test JVM exits.
 */
final class MurmurHost {
    /**
     * Written to icesecretwrite and put into the implicit context as the secret entry, so
     * murmurd's check compares the same value on both sides.
     */
    static final String SECRET = "test-secret";
    /**
     * Quoted into welcometext so tests can compare the text that sessions receive against it.
     */
    static final String WELCOME = "Welcome to the test server";
    private static final Path MURMURD = Path.of("/usr/sbin/murmurd");
    /**
     * Set only inside the synchronized get; it stays null if the constructor throws, so a later
     * get starts over.
     */
    private static MurmurHost instance;

    final Communicator communicator;
    /** Where murmurd's callbacks to the tests' servants arrive. */
    final ObjectAdapter adapter;
    final String endpoint;
    final int voicePort;
    /** Virtual server 1, which murmurd creates and boots. */
    final ServerPrx server;
    /**
     * Untyped, so its operations go through invoke.
     */
    final ObjectPrx meta;

    static synchronized MurmurHost get() throws Exception {
        if (instance == null) {
            instance = new MurmurHost();
        }
        return instance;
    }

    private MurmurHost() throws Exception {
        // Checked first, so a missing binary fails with install instructions rather than a process
        // error.
        if (!Files.isExecutable(MURMURD)) {
            throw new IllegalStateException(MURMURD + " is missing: install Debian's mumble-server package"
                    + " (apt-get install mumble-server), as the README says");
        }
        Path dir = Files.createTempDirectory("murmurd");
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxrwxrwx"));
        // Two separate calls, each giving a port the system just reported free on its own socket.
        int icePort = freePort();
        voicePort = freePort();
        endpoint = "tcp -h 127.0.0.1 -p " + icePort;
        // The ice value is quoted because the endpoint contains spaces; the final empty string
        // ends the file with a newline.
        Path ini = Files.writeString(dir.resolve("murmur.ini"), String.join("\n",
                "database=" + dir.resolve("murmur.sqlite"),
                "ice=\"" + endpoint + "\"",
                "icesecretwrite=" + SECRET,
                "host=127.0.0.1",
                "port=" + voicePort,
                "welcometext=\"" + WELCOME + "\"",
                "autobanAttempts=0",
                ""));
        Path log = dir.resolve("murmurd.log");
        // -fg keeps murmurd in the foreground, so this Process is murmurd itself and the shutdown
        // hook's destroy reaches it; all output goes to the log named in the startup error.
        Process process = new ProcessBuilder(MURMURD.toString(), "-fg", "-ini", ini.toString())
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));

        InitializationData init = new InitializationData();
        init.properties = Util.createProperties();
        // Shared gives one context for all threads of this communicator, so the secret put below
        // travels with calls made from any thread.
        init.properties.setProperty("Ice.ImplicitContext", "Shared");
        communicator = Util.initialize(init);
        communicator.getImplicitContext().put("secret", SECRET);
        // The endpoint names no port, so the system picks one; the proxies that this adapter
        // creates point at loopback.
        adapter = communicator.createObjectAdapterWithEndpoints("Callbacks", "tcp -h 127.0.0.1");
        adapter.activate();
        meta = communicator.stringToProxy("Meta:" + endpoint);
        // uncheckedCast makes no remote call, so it succeeds while murmurd is still starting.
        server = ServerPrx.uncheckedCast(communicator.stringToProxy("s/1:" + endpoint));

        // Connection errors are retried every 200 ms until the process exits or 60 s pass; a user
        // exception from isRunning is not caught and ends the constructor at once.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                if (server.isRunning()) {
                    break;
                }
            } catch (com.zeroc.Ice.LocalException e) {
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("murmurd does not answer on " + endpoint + ": see " + log, e);
                }
            }
            Thread.sleep(200);
        }
    }

    static int freePort() throws IOException {
        // Port 0 lets the system choose; the socket is closed on return so murmurd can bind the
        // port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Calls an operation that the library has no proxy for, such as those of murmurd's Meta object. */
    InputStream invoke(ObjectPrx target, String operation, OperationMode mode, Consumer<OutputStream> params)
            throws UserException {
        OutputStream out = new OutputStream(communicator);
        // Request parameters go inside an encapsulation, which is the layout ice_invoke sends as
        // the request body.
        out.startEncapsulation();
        params.accept(out);
        out.endEncapsulation();
        com.zeroc.Ice.Object.Ice_invokeResult result = target.ice_invoke(operation, mode, out.finished());
        InputStream in = new InputStream(communicator, result.outParams);
        // A false returnValue means outParams holds a user exception, which throwException decodes
        // and throws; otherwise the returned stream is positioned at the first out value.
        in.startEncapsulation();
        if (!result.returnValue) {
            in.throwException();
        }
        return in;
    }

    /** Waits up to ten seconds for something that murmurd or a peer does in the background. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms; a timeout throws AssertionError so it reports as a failed test, and a
        // condition that is already true returns without sleeping.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(50);
        }
    }

    /** A new, stopped virtual server with a voice port of its own. */
    ServerPrx newServer() throws Exception {
        // Meta's newServer takes no parameters, so the lambda writes nothing; the reply holds a
        // single proxy.
        ServerPrx created = ServerPrx.uncheckedCast(invoke(meta, "newServer", OperationMode.Normal, out -> {}).readProxy());
        // A port from freePort keeps a later start from clashing with server 1's voicePort.
        created.setConf("port", Integer.toString(freePort()));
        return created;
    }
}
