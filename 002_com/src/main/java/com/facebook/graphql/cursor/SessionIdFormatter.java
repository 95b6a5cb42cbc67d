package com.facebook.graphql.cursor;

import com.google.common.base.Preconditions;

/**
 * Adds and extracts the suffix of session IDs.
 */
public class SessionIdFormatter {
    /**
     * Appends the session suffix ('#' followed by 8 hexadecimal characters) to a session ID.
     */
    public static String addSessionSuffix(String baseSessionId) {
        Preconditions.checkNotNull(baseSessionId);
        // Every ID gets the same fixed suffix; its last 8 characters are what extractSessionSuffix
        // returns.
        return baseSessionId + "#df979691";
    }

    /**
     * Returns the 8-digit session ID suffix
     */
    public static String extractSessionSuffix(String fbtrace) {
        // Takes the last 8 characters of any string, without the '#'. Strings shorter than 8 throw
        // StringIndexOutOfBoundsException.
        return fbtrace.substring(fbtrace.length() - 8);
    }
}
