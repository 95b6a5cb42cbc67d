/*
 * Maps the three DASH network API names to the codes 0 to 2 and back. toCode absorbs any failure
 * of codeOf and yields 0, while toName rejects -1 and other unknown codes with an exception.
 */
package com.facebook.video.abtest;

/**
 * Converts between the names and the integer codes of the DASH network API setting.
 */
public class VideoDashConfig$DashNetworkApi$Count extends com.facebook.thecount.runtime.Enum {

    /**
     * Matching is exact and case-sensitive: "NETWORK_INFO" fails two comparisons and yields 2,
     * while "network_info" throws.
     */
    private static Integer codeOf (String name) {
        Integer code;
        if (name.equals("BANDWIDTH_METER")) {
            code = 0;
        } else if (name.equals("DATA_CONNECTION_MANAGER")) {
            code = 1;
        } else if (name.equals("NETWORK_INFO")) {
            code = 2;
        } else {
            throw new IllegalArgumentException();
        }
        return code;
    }

    private static String nameOf (Integer code) {
        String name;
        // Switching on the Integer unboxes it, so a null code throws before any case is tried.
        switch (code) {
            case 0: name = "BANDWIDTH_METER"; break;
            case 1: name = "DATA_CONNECTION_MANAGER"; break;
            case 2: name = "NETWORK_INFO"; break;
            default : throw new NullPointerException();
        }
        return name;
    }

    public static Integer toCode (String name) {
        Integer code;
        try {
            code = codeOf(name);
        }
        catch (Throwable t) {
            // Unknown or missing names fall back to the first code
            code = 0;
        }
        return code;
    }

    public static String toName (Integer code) {
        // Unboxing here already throws on a null code, before nameOf runs.
        if (code.intValue() == -1) {
            throw new NullPointerException();
        }
        else {
            return nameOf(code);
        }
    }
}
