/*
 * Holds shared form values: zero, one and the client data key.
 */
package com.facebook.nativetemplates.util;

public class NTFormUtil {
    public static int VALUE_ZERO = 0;
    public static int VALUE_ONE = 1;
    public static String CLIENT_DATA_KEY="clientData";
}
