/*
 * Maps the integer connection status codes 0 to 3 to their names for log output. -1, a null value
 * and any code outside 0 to 3 all end in a NullPointerException instead of a name.
 */
package com.facebook.video.exoserviceclient;

class FbVpsController$ConnectionStatus$Count extends com.facebook.thecount.runtime.Enum {
    private FbVpsController$ConnectionStatus$Count() {
    }

    /**
     * -1 is rejected here, before the switch; any other unknown code is rejected by the switch's
     * default branch.
     */
    public static String getStatusName(Integer e) {
        if (e.intValue() != -1) {
            return lookupStatusName(e);
        }
        throw new NullPointerException();
    }

    private static String lookupStatusName(Integer e) {
        switch (e.intValue()) {
            case 0:
                return "UNKNOWN";
            case 1:
                return "NONE";
            case 2:
                return "WIFI";
            case 3:
                return "CELL";
            default:
                throw new NullPointerException();
        }
    }
}
