import Murmur.ServerPrx;
import Murmur.Tree;
import Murmur.User;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints the channel tree of a Murmur virtual server, with the users in each channel, and the
 * server's configuration, then adds the channels named on the command line under the root channel.
 *
 * Settings (Ice properties, e.g. --Ice.Config=example/example.properties):
 *   Murmur.Proxy                 the virtual server, e.g. s/1:tcp -h 127.0.0.1 -p 16502
 *   Murmur.Proxy.Context.secret  murmurd's icesecretwrite
 */
public class MurmurExample {
    public static void main(String[] args) {
        List<String> rest = new ArrayList<>();
        try (Communicator communicator = Util.initialize(args, rest)) {
            String[] names = communicator.getProperties().parseCommandLineOptions("Murmur", rest.toArray(new String[0]));
            ServerPrx server = ServerPrx.checkedCast(communicator.propertyToProxy("Murmur.Proxy"));
            print(server.getTree(), "");
            server.getAllConf().forEach((key, value) -> System.out.println(key + " = " + value));
            for (String name : names) {
                System.out.println("Added channel " + name + " with id " + server.addChannel(name, 0));
            }
        } catch (com.zeroc.Ice.UserException e) {
            System.err.println("Murmur refused: " + e.ice_id());
            System.exit(1);
        }
    }

    private static void print(Tree tree, String indent) {
        System.out.println(indent + tree.c.name + " (channel " + tree.c.id + ")");
        for (User user : tree.users) {
            System.out.println(indent + "  - " + user.name);
        }
        for (Tree child : tree.children) {
            print(child, indent + "  ");
        }
    }
}
