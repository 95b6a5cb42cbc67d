package com.facebook.user.model;

import com.facebook.thecount.runtime.Enum;

/**
 * The int-coded user types. No file names a type, so a type's string form is its code: asString
 * and fromString are each other's inverse, which is all that UserKey's parse, parcel and string
 * key need.
 */
public class User$Type$Count extends Enum {

    public static String asString(Integer type) {
        return String.valueOf(type.intValue());
    }

    /** A string that is not a code throws NumberFormatException, like an unknown name. */
    public static Integer fromString(String name) {
        return Integer.valueOf(name);
    }
}
