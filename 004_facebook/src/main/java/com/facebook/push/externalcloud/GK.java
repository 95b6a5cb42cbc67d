package com.facebook.push.externalcloud;

/**
 * Both values are set once in the static initializer and never reassigned.
 */
public class GK {
    public static final int FIRST_CONSTANT;

    public static final int SECOND_CONSTANT;

    static {
        FIRST_CONSTANT = 41;
        SECOND_CONSTANT = 47;
    }
}
