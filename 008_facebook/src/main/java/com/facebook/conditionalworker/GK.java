/*
 * Holds one public integer constant, VERSION, and nothing else.
 */
package com.facebook.conditionalworker;

public class GK {
    public static final int VERSION = 238;
}
