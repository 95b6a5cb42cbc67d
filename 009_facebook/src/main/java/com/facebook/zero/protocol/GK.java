/*
 * Holds two integer ID constants, 215 and 337.
 */
package com.facebook.zero.protocol;

public class GK {
    public static final int GK_FIRST_ID = 215;
    public static final int GK_SECOND_ID = 337;
}
