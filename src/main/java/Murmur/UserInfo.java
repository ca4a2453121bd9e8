/*
 * Lists the registration fields as an Ice enum whose wire value is the constant's ordinal, so
 * UserName is 0 and UserKDFIterations is 6.
 */
package Murmur;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

/**
 *
 * The fields of a user registration.
 **/
public enum UserInfo {
    UserName,
    UserEmail,
    UserComment,
    UserHash,
    UserPassword,
    UserLastActive,
    UserKDFIterations;

    public static void ice_write(OutputStream ostr, UserInfo v) {
        // The highest ordinal is passed as the maximum value the encoding must allow; inserting or
        // reordering constants changes the numbers peers see.
        ostr.writeEnum(v.ordinal(), UserKDFIterations.ordinal());
    }

    public static UserInfo ice_read(InputStream istr) {
        // The decoded value is used directly as an index into values().
        return values()[istr.readEnum(UserKDFIterations.ordinal())];
    }
}
