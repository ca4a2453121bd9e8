/*
 * Holds one channel together with its sub-channel trees and its users as an Ice class value, and
 * marshals it in a single slice: the channel, then the children as value references, then the
 * users inline.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * A channel with its sub-channels and the users in it.
 **/
public class Tree extends com.zeroc.Ice.Value {
    public Channel c;
    public Tree[] children;
    public User[] users;

    public static String ice_staticId() {
        return "::Murmur::Tree";
    }

    @Override
    public String ice_id() {
        return ice_staticId();
    }

    @Override
    protected void _iceWriteImpl(OutputStream ostr_) {
        ostr_.startSlice(ice_staticId(), -1, true);
        Channel.ice_write(ostr_, c);
        // A null array goes out as size zero, so it reads back as an empty array, not null.
        if (children == null) {
            ostr_.writeSize(0);
        } else {
            ostr_.writeSize(children.length);
            for (Tree child : children) {
                ostr_.writeValue(child);
            }
        }
        if (users == null) {
            ostr_.writeSize(0);
        } else {
            ostr_.writeSize(users.length);
            for (User user : users) {
                User.ice_write(ostr_, user);
            }
        }
        ostr_.endSlice();
    }

    @Override
    protected void _iceReadImpl(InputStream istr_) {
        istr_.startSlice();
        c = Channel.ice_read(istr_);
        children = new Tree[istr_.readAndCheckSeqSize(1)];
        for (int i0 = 0; i0 < children.length; i0++) {
            final int index = i0;
            // Ice fills each slot through the callback once that value is unmarshaled, so the loop
            // index is copied into a final local that the lambda can capture.
            istr_.readValue(v -> children[index] = v, Tree.class);
        }
        users = new User[istr_.readAndCheckSeqSize(52)];
        for (int i0 = 0; i0 < users.length; i0++) {
            users[i0] = User.ice_read(istr_);
        }
        istr_.endSlice();
    }

    static public final long serialVersionUID = 1306436357405335431L;
}
