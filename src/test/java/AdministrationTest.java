/*
 * Drives ServerPrx operations against the shared server taken from MurmurHost, each test checking
 * a group of calls by writing state and reading it back. Several tests connect MumblePeer users to
 * get live session ids, and most remove the channels, bans and registrations they add before they
 * end. All tests share one server, so state a test leaves behind, such as configuration values or
 * an updated certificate, stays visible to the tests that run after it.
 */
import Murmur.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 2 to 10: administering virtual server 1 of the test murmurd through ServerPrx. */
class AdministrationTest {
    /**
     * Permission bits, passed singly to hasPermission and as setACL deny masks, and combined with
     * | to mask effectivePermissions.
     */
    private static final int ENTER = 0x04, SPEAK = 0x08;
    /**
     * Set once before all tests and shared by them.
     */
    private static ServerPrx server;

    @BeforeAll
    static void connect() throws Exception {
        server = MurmurHost.get().server;
    }

    @Test
    void configuration() throws Exception {
        server.setConf("registername", "Test Root");
        server.setConf("registerurl", "http://example.org/");
        assertEquals("Test Root", server.getConf("registername"));
        assertEquals("http://example.org/", server.getConf("registerurl"));
        Map<String, String> all = server.getAllConf();
        assertEquals("Test Root", all.get("registername"));
        assertEquals("http://example.org/", all.get("registerurl"));

        // After its password is set, the superuser is expected to verify as user id 0.
        server.setSuperuserPassword("super-secret");
        assertEquals(0, server.verifyPassword("SuperUser", "super-secret"));
        // Reading the key setting is refused with WriteOnlyException, unlike the settings read
        // above.
        assertThrows(WriteOnlyException.class, () -> server.getConf("key"));
    }

    @Test
    void logAndUptime() throws Exception {
        String listening = "Server listening on 127.0.0.1:" + MurmurHost.get().voicePort;
        // Index 0 with count -1 is expected to return the whole log, which must hold at least two
        // entries and no more than getLogLen reports.
        LogEntry[] log = server.getLog(0, -1);
        assertTrue(log.length >= 2 && log.length <= server.getLogLen());
        // The entry for the voice port opening is found by exact text; get fails the test if it is
        // missing.
        LogEntry started = Arrays.stream(log).filter(e -> e.txt.equals(listening)).findFirst().get();
        long now = System.currentTimeMillis() / 1000;
        // Timestamps are Unix seconds, so the startup entry must lie within the last hour and not
        // in the future.
        assertTrue(started.timestamp > now - 3600 && started.timestamp <= now);
        LogEntry[] newest = server.getLog(0, 2);
        assertEquals(2, newest.length);
        // The first two entries are newest first: each timestamp is no smaller than the next, and
        // neither predates startup.
        assertTrue(newest[0].timestamp >= newest[1].timestamp && newest[1].timestamp >= started.timestamp);
        int uptime = server.getUptime();
        assertTrue(uptime >= 0 && uptime < 3600);
    }

    @Test
    void connectedUsers() throws Exception {
        // Each connect waits for login, so both session ids are set before getUsers is read, and
        // try-with-resources closes both sockets even when an assertion fails.
        try (MumblePeer alice = MumblePeer.connect("alice"); MumblePeer bob = MumblePeer.connect("bob")) {
            Map<Integer, User> users = server.getUsers();
            assertEquals("alice", users.get(alice.session).name);
            assertEquals("bob", users.get(bob.session).name);
            assertEquals(0, server.getCertificateList(alice.session).length);

            int room = server.addChannel("Users room", 0);
            // The whole User struct is read, two fields changed, and sent back with setState;
            // alice's state is then checked to show that only bob's was touched.
            User state = server.getState(bob.session);
            state.channel = room;
            state.mute = true;
            server.setState(state);
            User moved = server.getState(bob.session);
            assertEquals(room, moved.channel);
            assertTrue(moved.mute);
            assertFalse(server.getState(alice.session).mute);

            server.sendMessage(alice.session, "Hello, alice");
            assertEquals("Hello, alice", alice.nextMessage());
            server.kickUser(bob.session, "Goodbye");
            // The kick reaches bob's reader thread asynchronously, so the test polls the kicked
            // flag before checking that the session is gone.
            MurmurHost.await(() -> bob.kicked);
            assertFalse(server.getUsers().containsKey(bob.session));
            // Once bob is kicked, his session id is no longer valid for getState.
            assertThrows(InvalidSessionException.class, () -> server.getState(bob.session));
            server.removeChannel(room);
        }
    }

    @Test
    void channels() throws Exception {
        try (MumblePeer carol = MumblePeer.connect("carol")) {
            int parent = server.addChannel("Parent", 0);
            // Child is created under Parent, so its parent field must point back to Parent.
            int child = server.addChannel("Child", parent);
            Map<Integer, Channel> channels = server.getChannels();
            assertEquals("Parent", channels.get(parent).name);
            assertEquals(parent, channels.get(child).parent);

            Channel state = server.getChannelState(child);
            state.description = "Nested";
            state.position = 3;
            // Giving the child a description, a position and a link to its parent, then reading it
            // back, checks that setChannelState stores all three.
            state.links = new int[] { parent };
            server.setChannelState(state);
            Channel read = server.getChannelState(child);
            assertEquals("Nested", read.description);
            assertEquals(3, read.position);
            assertArrayEquals(new int[] { parent }, read.links);

            User user = server.getState(carol.session);
            user.channel = child;
            server.setState(user);
            // Parent's tree is found among root's children; with carol moved into Child, Parent
            // must have exactly one sub-tree holding carol and no users of its own.
            Tree parentTree = Arrays.stream(server.getTree().children).filter(t -> t.c.id == parent).findFirst().get();
            assertEquals(1, parentTree.children.length);
            assertEquals(child, parentTree.children[0].c.id);
            assertEquals("carol", parentTree.children[0].users[0].name);
            assertEquals(0, parentTree.users.length);

            // With the tree flag true, a message to Parent reaches carol, who sits in its child.
            server.sendMessageChannel(parent, true, "To the whole tree");
            assertEquals("To the whole tree", carol.nextMessage());
            // A parent id that no channel has makes addChannel throw.
            assertThrows(InvalidChannelException.class, () -> server.addChannel("Orphan", 99999));
            // Removing Parent is expected to remove Child with it.
            server.removeChannel(parent);
            assertFalse(server.getChannels().containsKey(child));
        }
    }

    @Test
    void bans() throws Exception {
        // Ban start times are Unix seconds stored as int.
        int start = (int) (System.currentTimeMillis() / 1000);
        // The two bans differ in address, bits, hash, start and duration, so any field lost or
        // swapped on the way shows up in the comparison; a duration of 0 must come back as given.
        Ban first = ban(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, 10, 1, 2, 0 }, 120, "mallory",
                "", "Spam", start, 3600);
        Ban second = ban(new byte[] { 0x20, 0x01, 0x0d, (byte) 0xb8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, 32,
                "trent", "0123456789abcdef0123456789abcdef01234567", "Cheating", start - 60, 0);
        // setBans replaces the whole ban list; sending an empty array afterwards clears it.
        server.setBans(new Ban[] { first, second });
        Ban[] read = server.getBans();
        assertEquals(2, read.length);
        for (Ban expected : new Ban[] { first, second }) {
            // Bans are matched by name, so the order in which getBans returns them does not
            // matter.
            Ban actual = Arrays.stream(read).filter(b -> b.name.equals(expected.name)).findFirst().get();
            assertArrayEquals(expected.address, actual.address);
            assertEquals(expected.bits, actual.bits);
            assertEquals(expected.hash, actual.hash);
            assertEquals(expected.reason, actual.reason);
            assertEquals(expected.start, actual.start);
            assertEquals(expected.duration, actual.duration);
        }
        server.setBans(new Ban[0]);
        assertEquals(0, server.getBans().length);
    }

    /**
     * Builds a Ban from its seven fields so each test ban fits in one call.
     */
    private static Ban ban(byte[] address, int bits, String name, String hash, String reason, int start, int duration) {
        Ban ban = new Ban();
        ban.address = address;
        ban.bits = bits;
        ban.name = name;
        ban.hash = hash;
        ban.reason = reason;
        ban.start = start;
        ban.duration = duration;
        return ban;
    }

    @Test
    void aclGroupsAndPermissions() throws Exception {
        try (MumblePeer dave = MumblePeer.connect("dave")) {
            int channel = server.addChannel("Guarded", 0);
            // A fresh channel under root lets dave both enter and speak before any ACL is set.
            assertTrue(server.hasPermission(dave.session, channel, ENTER));
            assertTrue(server.hasPermission(dave.session, channel, SPEAK));

            Group testers = new Group();
            testers.name = "testers";
            testers.inherit = true;
            testers.inheritable = true;
            // Sets the ACL entries and the groups in one call: all users are denied ENTER, members
            // of testers are denied SPEAK, and the last argument turns on inheritance, as getACL
            // confirms below. Dave is not yet in testers, so only ENTER is lost.
            server.setACL(channel, new ACL[] { acl("all", ENTER), acl("testers", SPEAK) }, new Group[] { testers }, true);
            assertFalse(server.hasPermission(dave.session, channel, ENTER));
            assertTrue(server.hasPermission(dave.session, channel, SPEAK));

            server.addUserToGroup(channel, dave.session, "testers");
            // Adding dave's session to testers brings in the SPEAK denial as well, so the masked
            // effective permissions drop to zero.
            assertFalse(server.hasPermission(dave.session, channel, SPEAK));
            assertEquals(0, server.effectivePermissions(dave.session, channel) & (ENTER | SPEAK));
            // Moves dave's whisper target from group testers to all; the test only checks that the
            // call is accepted.
            server.redirectWhisperGroup(dave.session, "testers", "all");
            server.removeUserFromGroup(channel, dave.session, "testers");
            // Taking dave out of testers gives SPEAK back.
            assertTrue(server.hasPermission(dave.session, channel, SPEAK));

            Server.GetACLResult read = server.getACL(channel);
            assertTrue(read.inherit);
            // Inherited entries are filtered out to find the one set on this channel, which must
            // keep its deny mask and both apply flags as sent.
            ACL denied = Arrays.stream(read.acls).filter(a -> !a.inherited && a.group.equals("all")).findFirst().get();
            assertEquals(ENTER, denied.deny);
            assertTrue(denied.applyHere && denied.applySubs);
            assertTrue(Arrays.stream(read.groups).anyMatch(g -> g.name.equals("testers") && !g.inherited));
            // 99999 is used as a session id that no connected user has.
            assertThrows(InvalidSessionException.class, () -> server.addUserToGroup(channel, 99999, "testers"));
            server.removeChannel(channel);
        }
    }

    /**
     * Builds an entry that denies the given bits to a named group, both here and in sub-channels,
     * with userid set to -1.
     */
    private static ACL acl(String group, int deny) {
        ACL acl = new ACL();
        acl.applyHere = true;
        acl.applySubs = true;
        acl.userid = -1;
        acl.group = group;
        acl.deny = deny;
        return acl;
    }

    @Test
    void registration() throws Exception {
        // registerUser takes a map keyed by UserInfo and returns the new user id; erin is given an
        // email, frank is not.
        int erin = server.registerUser(Map.of(UserInfo.UserName, "erin", UserInfo.UserPassword, "erin-pw",
                UserInfo.UserEmail, "erin@example.org"));
        int frank = server.registerUser(Map.of(UserInfo.UserName, "frank", UserInfo.UserPassword, "frank-pw"));
        assertEquals("erin@example.org", server.getRegistration(erin).get(UserInfo.UserEmail));

        server.updateRegistration(erin, Map.of(UserInfo.UserName, "erin2"));
        assertEquals("erin2", server.getRegistration(erin).get(UserInfo.UserName));
        // The filter erin% matches erin2 but not frank.
        assertEquals(Map.of(erin, "erin2"), server.getRegisteredUsers("erin%"));
        // getUserNames and getUserIds map the same two users in opposite directions.
        assertEquals(Map.of(erin, "erin2", frank, "frank"), server.getUserNames(new int[] { erin, frank }));
        assertEquals(Map.of("erin2", erin, "frank", frank), server.getUserIds(new String[] { "erin2", "frank" }));
        // verifyPassword returns the user id for the right password, which still holds after the
        // rename, and -1 for a wrong one.
        assertEquals(erin, server.verifyPassword("erin2", "erin-pw"));
        assertEquals(-1, server.verifyPassword("frank", "wrong"));

        server.unregisterUser(erin);
        server.unregisterUser(frank);
        // An empty filter lists every registered user, and frank must no longer be among them.
        assertFalse(server.getRegisteredUsers("").containsKey(frank));
        // Once erin is unregistered, her id is refused with InvalidUserException.
        assertThrows(InvalidUserException.class, () -> server.getRegistration(erin));
    }

    @Test
    void textures() throws Exception {
        int grace = server.registerUser(Map.of(UserInfo.UserName, "grace"));
        // Two textures are each set and read back byte for byte: a short fixed array, and 4096
        // bytes from a seeded Random so every run sends the same data.
        byte[] first = { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 1, 2, 3 };
        byte[] second = new byte[4096];
        new java.util.Random(7).nextBytes(second);
        for (byte[] texture : new byte[][] { first, second }) {
            server.setTexture(grace, texture);
            assertArrayEquals(texture, server.getTexture(grace));
        }
        server.unregisterUser(grace);
        // getTexture on an unregistered id throws.
        assertThrows(InvalidUserException.class, () -> server.getTexture(grace));
    }

    @Test
    void serverCertificate() throws Exception {
        // Both certificate pairs are made in a temporary directory: the first key with -nodes and
        // so no passphrase, the second encrypted with the passphrase phrase.
        Path dir = Files.createTempDirectory("certificate");
        openssl(dir, "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2", "-subj", "/CN=first",
                "-keyout", "first.key", "-out", "first.pem");
        openssl(dir, "req", "-x509", "-newkey", "rsa:2048", "-passout", "pass:phrase", "-days", "2",
                "-subj", "/CN=second", "-keyout", "second.key", "-out", "second.pem");
        // Each pair is installed with its passphrase, empty for the unencrypted key, and the
        // certificate setting must then hold the same PEM, compared after trim so surrounding
        // whitespace does not count.
        for (String[] pair : new String[][] { { "first", "" }, { "second", "phrase" } }) {
            String certificate = Files.readString(dir.resolve(pair[0] + ".pem"));
            server.updateCertificate(certificate, Files.readString(dir.resolve(pair[0] + ".key")), pair[1]);
            assertEquals(certificate.trim(), server.getConf("certificate").trim());
        }
        // Input that is not PEM is refused with InvalidInputDataException.
        assertThrows(InvalidInputDataException.class, () -> server.updateCertificate("garbage", "garbage", ""));
    }

    /**
     * Runs openssl with the given arguments inside dir. Output and errors share one stream, which
     * is read to the end before waitFor so the process cannot block on a full pipe, and it becomes
     * the assertion message when the exit code is not 0.
     */
    private static void openssl(Path dir, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "openssl";
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
    }
}
