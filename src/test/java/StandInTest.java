import Murmur.InvalidSessionException;
import Murmur.ServerPrx;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.UnknownUserException;
import com.zeroc.Ice.Util;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 14, 15 and 16: the Murmur 1.4 operations, through the stand-in in front of the test murmurd. */
class StandInTest {
    private static Communicator standInCommunicator;
    private static ServerPrx server;
    private static ServerPrx standIn;

    @BeforeAll
    static void startStandIn() throws Exception {
        MurmurHost host = MurmurHost.get();
        InitializationData init = new InitializationData();
        init.properties = Util.createProperties();
        init.properties.setProperty("StandIn.Endpoints", "tcp -h 127.0.0.1");
        // Read by Murmur14Server.serve through propertyToProxy.
        init.properties.setProperty("Murmurd.Meta", "Meta:" + host.endpoint);
        standInCommunicator = Util.initialize(init);
        ObjectAdapter adapter = Murmur14Server.serve(standInCommunicator);
        // createProxy only builds the proxy, for identity s/1 on the adapter's endpoints; the
        // default servant of category s answers any such name.
        String proxy = adapter.createProxy(Util.stringToIdentity("s/1")).toString();
        // Going through a string moves the proxy to host.communicator, whose implicit context adds
        // the secret to each call.
        standIn = ServerPrx.uncheckedCast(host.communicator.stringToProxy(proxy));
        server = host.server;
    }

    @AfterAll
    static void stopStandIn() {
        standInCommunicator.destroy();
    }

    @Test
    void channelListening() throws Exception {
        try (MumblePeer kim = MumblePeer.connect("kim")) {
            int first = server.addChannel("Listened 1", 0);
            int second = server.addChannel("Listened 2", 0);
            standIn.startListening(kim.session, first);
            standIn.startListening(kim.session, second);
            assertArrayEquals(new int[] { first, second }, standIn.getListeningChannels(kim.session));
            assertArrayEquals(new int[] { kim.session }, standIn.getListeningUsers(first));

            standIn.stopListening(kim.session, first);
            assertFalse(standIn.isListening(kim.session, first));
            assertTrue(standIn.isListening(kim.session, second));
            assertArrayEquals(new int[] { second }, standIn.getListeningChannels(kim.session));
            assertArrayEquals(new int[0], standIn.getListeningUsers(first));

            UnknownUserException session = assertThrows(UnknownUserException.class,
                    () -> standIn.startListening(99999, second));
            assertEquals("::Murmur::InvalidSessionException", session.unknown);
            UnknownUserException channel = assertThrows(UnknownUserException.class,
                    () -> standIn.startListening(kim.session, 99999));
            assertEquals("::Murmur::InvalidChannelException", channel.unknown);
            server.removeChannel(first);
            server.removeChannel(second);
        }
    }

    @Test
    void welcomeMessage() throws Exception {
        try (MumblePeer leo = MumblePeer.connect("leo"); MumblePeer mia = MumblePeer.connect("mia")) {
            standIn.sendWelcomeMessage(new int[] { leo.session, mia.session });
            assertEquals(MurmurHost.WELCOME, leo.nextMessage());
            assertEquals(MurmurHost.WELCOME, mia.nextMessage());
        }
    }

    @Test
    void servesTheOtherOperationsThroughMurmurd() throws Exception {
        // Only ids and the root name are compared, values that stay the same between the two
        // calls.
        assertEquals(server.getChannels().keySet(), standIn.getChannels().keySet());
        assertEquals(server.getTree().c.name, standIn.getTree().c.name);
        assertEquals(1, standIn.id());
        // Unlike the Murmur 1.4 operations above, a forwarded call's InvalidSessionException
        // reaches the caller with its own type.
        assertThrows(InvalidSessionException.class, () -> standIn.getState(99999));
    }
}
