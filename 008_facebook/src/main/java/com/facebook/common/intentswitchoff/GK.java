/*
 * Holds a single integer constant, ID, set to 172.
 */
package com.facebook.common.intentswitchoff;

public class GK {
    public static final int ID = 172;
}
