package com.facebook.push.externalcloud;

/**
 * Both values are set once in the static initializer and never reassigned.
 */
public class GK {
    public static final int FIRST_CONSTANT;

    public static final int SECOND_CONSTANT;

    /** The FBNS and GCM v3 gatekeepers, under the names PushServiceSelector reads them by. */
    public static final int fbns;

    public static final int gcmV3;

    static {
        FIRST_CONSTANT = 41;
        SECOND_CONSTANT = 47;
        fbns = FIRST_CONSTANT;
        gcmV3 = SECOND_CONSTANT;
    }
}
