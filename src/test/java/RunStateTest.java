/*
 * Walks a freshly created virtual server through its run states on the shared murmurd. A new
 * server starts stopped, and a second start or a delete while it runs throws
 * ServerBootedException. A stop with a wrong secret is refused and leaves the server running,
 * getUsers on a stopped server is refused, and after delete its proxy no longer exists.
 */
import Murmur.InvalidSecretException;
import Murmur.ServerBootedException;
import Murmur.ServerPrx;
import com.zeroc.Ice.ObjectNotExistException;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Job 1: the run state of a virtual server. */
class RunStateTest {
    @Test
    void stopsStartsAndDeletesAServer() throws Exception {
        MurmurHost host = MurmurHost.get();
        assertEquals(1, host.server.id());
        assertTrue(host.server.isRunning());

        ServerPrx server = host.newServer();
        assertTrue(server.id() > 1);
        assertFalse(server.isRunning());
        server.start();
        assertTrue(server.isRunning());
        assertThrows(ServerBootedException.class, server::start);
        // In Ice an explicit context overrides implicit entries with the same key, so murmurd sees
        // the wrong secret instead of SECRET.
        assertThrows(InvalidSecretException.class, () -> server.stop(Map.of("secret", "wrong")));
        assertThrows(ServerBootedException.class, server::delete);
        assertTrue(server.isRunning());

        server.stop();
        assertFalse(server.isRunning());
        assertThrows(ServerBootedException.class, server::getUsers);
        server.delete();
        assertThrows(ObjectNotExistException.class, server::isRunning);
    }
}
