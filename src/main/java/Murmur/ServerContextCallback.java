/*
 * Receives remote contextAction calls for a Murmur server-context callback servant over Ice and
 * routes each request to the right handler. _iceDispatch finds the operation name in the sorted
 * _iceOps table and uses its position to pick a handler. _iceD_contextAction decodes the four
 * arguments and calls the servant's contextAction. The standard ice_id, ice_ids, ice_isA and
 * ice_ping operations go to the shared com.zeroc.Ice.Object helpers.
 */
package Murmur;

import com.zeroc.Ice.Current;
import com.zeroc.Ice.OperationMode;
import com.zeroc.Ice.OperationNotExistException;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.UserException;
import com.zeroc.IceInternal.Incoming;

import java.util.Arrays;
import java.util.concurrent.CompletionStage;

public interface ServerContextCallback extends com.zeroc.Ice.Object
{
    /**
     * Type ids kept in sorted order; ice_ids hands back this array itself.
     */
    final static String[] _iceIds =
    {
        "::Ice::Object",
        "::Murmur::ServerContextCallback"
    };

    void contextAction(String action, User usr, int session, int channelid, Current current);

    default String[] ice_ids(Current current)
    {
        return _iceIds;
    }

    default String ice_id(Current current)
    {
        return ice_staticId();
    }

    static String ice_staticId()
    {
        return "::Murmur::ServerContextCallback";
    }

    static CompletionStage<OutputStream> _iceD_contextAction(ServerContextCallback obj,
                                                             Incoming inS, Current current)
    {
        // Rejects the request if its invocation mode does not fit an Idempotent operation.
        com.zeroc.Ice.Object._iceCheckMode(OperationMode.Idempotent, current.mode);
        com.zeroc.Ice.InputStream istr = inS.startReadParams();
        String iceP_action;
        Murmur.User iceP_usr;
        int iceP_session;
        int iceP_channelid;
        // Reads must follow the proxy's write order (string, User, int, int); any other order
        // would decode the wrong bytes.
        iceP_action = istr.readString();
        iceP_usr = User.ice_read(istr);
        iceP_session = istr.readInt();
        iceP_channelid = istr.readInt();
        inS.endReadParams();
        obj.contextAction(iceP_action, iceP_usr, iceP_session, iceP_channelid, current);
        // The reply carries no values, only an empty parameter encapsulation.
        return inS.setResult(inS.writeEmptyParams());
    }

    /** @hidden */
    final static String[] _iceOps =
    {
        "contextAction",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    default CompletionStage<OutputStream> _iceDispatch(Incoming in, Current current)
        throws UserException
    {
        // binarySearch needs _iceOps sorted, and the switch cases match positions in that table,
        // e.g. "ice_isA" gives 3; an unknown name gives a negative result.
        int pos = Arrays.binarySearch(_iceOps, current.operation);
        if(pos < 0)
        {
            throw new OperationNotExistException(current.id, current.facet, current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return _iceD_contextAction(this, in, current);
            }
            case 1:
            {
                return com.zeroc.Ice.Object._iceD_ice_id(this, in, current);
            }
            case 2:
            {
                return com.zeroc.Ice.Object._iceD_ice_ids(this, in, current);
            }
            case 3:
            {
                return com.zeroc.Ice.Object._iceD_ice_isA(this, in, current);
            }
            case 4:
            {
                return com.zeroc.Ice.Object._iceD_ice_ping(this, in, current);
            }
        }

        // Five names map to five cases, so this point is reached only if the table and the switch
        // disagree.
        assert(false);
        throw new OperationNotExistException(current.id, current.facet, current.operation);
    }

}
