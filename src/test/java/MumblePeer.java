/*
 * Speaks enough of the Mumble wire protocol for tests: each message is a 2-byte type, a 4-byte
 * length and a protobuf body, built by Fields and decoded by parse. The constructor sends version
 * and authenticate, starts a daemon reader thread and schedules pings. connect then waits on the
 * loggedIn latch, which the reader releases on server sync, on reject, or when the stream fails.
 * The fields that tests read are volatile or a concurrent queue because the reader thread writes
 * them while test threads read them.
 */
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * One Mumble user connected to the test murmurd over TLS: it logs in, answers with pings,
 * and records its session, the text messages it receives, and whether it was kicked or rejected.
 */
final class MumblePeer implements AutoCloseable {
    /**
     * Message type numbers, written by send as the first two bytes of a frame and matched in read.
     */
    private static final int VERSION = 0, AUTHENTICATE = 2, PING = 3, REJECT = 4, SERVER_SYNC = 5,
            USER_REMOVE = 8, TEXT_MESSAGE = 11, CONTEXT_ACTION = 17;

    /**
     * Stays -1 until SERVER_SYNC sets the session id the host assigned.
     */
    volatile int session = -1;
    volatile String rejected;
    volatile boolean kicked;
    final BlockingQueue<String> messages = new LinkedBlockingQueue<>();

    private final SSLSocket socket;
    private final DataOutputStream out;
    private final CountDownLatch loggedIn = new CountDownLatch(1);
    /**
     * A daemon timer, so pings never keep the JVM alive; close cancels it.
     */
    private final Timer pings = new Timer(true);

    /** Connects and waits until the host has let the user in, or rejected it. */
    static MumblePeer connect(int port, String name) throws Exception {
        MumblePeer peer = new MumblePeer(port, name);
        // The latch is released by sync, by reject or by a read failure, so connect can return a
        // rejected peer; it throws only if none of these happens within 20 seconds.
        if (!peer.loggedIn.await(20, TimeUnit.SECONDS)) {
            throw new IllegalStateException("no answer to the login of " + name);
        }
        return peer;
    }

    /** Connects to virtual server 1. */
    static MumblePeer connect(String name) throws Exception {
        return connect(MurmurHost.get().voicePort, name);
    }

    private MumblePeer(int port, String name) throws Exception {
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, new TrustManager[] { new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {}
            public void checkServerTrusted(X509Certificate[] chain, String type) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        } }, null);
        socket = (SSLSocket) tls.getSocketFactory().createSocket("127.0.0.1", port);
        out = new DataOutputStream(socket.getOutputStream());
        send(VERSION, new Fields().varint(1, 0x010304));
        send(AUTHENTICATE, new Fields().string(1, name).varint(5, 1));
        // The reader starts after both login messages are sent and is a daemon thread; it ends
        // when the socket closes.
        Thread reader = new Thread(this::read, "peer " + name);
        reader.setDaemon(true);
        reader.start();
        // Sends a ping every 5 seconds after a first delay of 5 seconds; a failed send cancels
        // only this task.
        pings.schedule(new TimerTask() {
            public void run() {
                try {
                    send(PING, new Fields().varint(1, System.currentTimeMillis()));
                } catch (IOException e) {
                    cancel();
                }
            }
        }, 5000, 5000);
    }

    /** Picks a context action, as a Mumble client does from its menu. */
    void contextAction(String action, int targetSession, int channel) throws IOException {
        send(CONTEXT_ACTION, new Fields().varint(1, targetSession).varint(2, channel).string(3, action));
    }

    String nextMessage() throws InterruptedException {
        return messages.poll(10, TimeUnit.SECONDS);
    }

    @Override
    public void close() throws IOException {
        pings.cancel();
        socket.close();
    }

    /**
     * Synchronized because the test thread and the ping timer thread both send, and one frame must
     * not interleave with another.
     */
    private synchronized void send(int type, Fields payload) throws IOException {
        byte[] body = payload.bytes.toByteArray();
        out.writeShort(type);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    private void read() {
        try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
            while (true) {
                int type = in.readUnsignedShort();
                // Reads as many bytes as the frame header gives, then decodes them as the message
                // body.
                Map<Integer, Object> fields = parse(ByteBuffer.wrap(in.readNBytes(in.readInt())));
                switch (type) {
                    case SERVER_SYNC -> {
                        session = ((Long) fields.get(1)).intValue();
                        loggedIn.countDown();
                    }
                    case REJECT -> {
                        rejected = text(fields, 2);
                        loggedIn.countDown();
                    }
                    case TEXT_MESSAGE -> messages.add(text(fields, 5));
                    // kicked turns true once a USER_REMOVE names this peer's session, and the |=
                    // keeps it true after that.
                    case USER_REMOVE -> kicked |= ((Long) fields.get(1)).intValue() == session;
                    default -> {}
                }
            }
        } catch (IOException e) {
            // A closed or broken socket also releases the latch, so connect does not wait out the
            // full timeout.
            loggedIn.countDown();
        }
    }

    /** The fields of a protobuf message: varints as Long, length-delimited fields as byte[]. */
    private static Map<Integer, Object> parse(ByteBuffer body) {
        Map<Integer, Object> fields = new HashMap<>();
        while (body.hasRemaining()) {
            long key = varint(body);
            // The low three bits of the key are the wire type: 0 is a varint, 2 a length-prefixed
            // byte array, and the default skips 8 bytes for type 1 and 4 otherwise, storing the
            // buffer that the skip returns.
            Object value = switch ((int) key & 7) {
                case 0 -> varint(body);
                case 2 -> {
                    byte[] bytes = new byte[(int) varint(body)];
                    body.get(bytes);
                    yield bytes;
                }
                default -> body.position(body.position() + ((key & 7) == 1 ? 8 : 4));
            };
            // The field number is the key shifted right by 3; when a number repeats, the first
            // value is kept.
            fields.putIfAbsent((int) (key >>> 3), value);
        }
        return fields;
    }

    private static String text(Map<Integer, Object> fields, int number) {
        return new String((byte[]) fields.getOrDefault(number, new byte[0]), StandardCharsets.UTF_8);
    }

    /**
     * Reads 7 bits per byte, lowest group first, until a byte with the high bit clear. For 0x96
     * 0x01: 0x16 gives 22, then 1 shifted by 7 adds 128, so the result is 150.
     */
    private static long varint(ByteBuffer body) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = body.get();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
    }

    /** A protobuf message being written. */
    private static final class Fields {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        Fields varint(int number, long value) {
            // The key of a varint field is the field number shifted left by 3, with wire type 0 in
            // the low bits.
            writeVarint((long) number << 3);
            writeVarint(value);
            return this;
        }

        Fields string(int number, String value) {
            byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
            // Wire type 2: the key, then the byte length as a varint, then the UTF-8 bytes.
            writeVarint((long) number << 3 | 2);
            writeVarint(utf8.length);
            bytes.writeBytes(utf8);
            return this;
        }

        /**
         * Writes 7 bits per byte, with the high bit set on every byte but the last. For 300: 300 &
         * 0x7f is 44, written as 0xAC; then 300 >>> 7 is 2, written as 0x02.
         */
        private void writeVarint(long value) {
            while ((value & ~0x7fL) != 0) {
                bytes.write((int) (value & 0x7f) | 0x80);
                value >>>= 7;
            }
            bytes.write((int) value);
        }
    }
}
