/*
 * Declares one public integer constant, ID, fixed at 221, with no other members.
 */
package com.facebook.dialtone;

public class GK {
    public static final int ID = 221;
}
