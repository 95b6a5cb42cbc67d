/*
 * Four public int constants, each equal to the number in its name.
 */
package com.facebook.stickers.keyboard;

public class GK {
    public static final int ID_251 = 251;
    public static final int ID_301 = 301;
    public static final int ID_21 = 21;
    public static final int ID_254 = 254;
}
