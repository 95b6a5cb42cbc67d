/*
 * Holds three integer gate identifiers as public static constants.
 */
package com.facebook.dialtone.whitelist;

public class GK {
    public static final int FIRST_GATE_ID = 335;
    public static final int SECOND_GATE_ID = 224;
    public static final int THIRD_GATE_ID = 228;
}
