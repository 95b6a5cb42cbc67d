/*
 * Ranks how sure a reported contact change is, from HIGH down to NONE; only HIGH and MEDIUM count
 * as confident for the helper's filtering.
 */
package com.facebook.contacts.upload.messenger;

public enum MessengerContactUploadHelper$Confidence {
    HIGH,
    MEDIUM,
    LOW,
    VERY_LOW,
    NONE;

    /**
     * This is an exact, case-sensitive match on the constant name, so null, lowercase or unknown
     * strings all map to NONE.
     */
    public static MessengerContactUploadHelper$Confidence fromString(String str) {
        return "HIGH".equals(str) ? HIGH
                : "MEDIUM".equals(str) ? MEDIUM
                        : "LOW".equals(str) ? LOW
                                : "VERY_LOW".equals(str) ? VERY_LOW
                                        : NONE;
    }
}
