package com.facebook.video.cache.common;

import javax.annotation.Nullable;

/**
 * Helpers that read '.'-separated segments from a string and test for blank keys.
 */
public class CacheUtils {

    /**
     * Get the first segment before the first '.' character.
     */
    @Nullable
    public static String getFirstSegment(String str) {
        // A '.' at index 0 also yields null, so "a.b" gives "a" but ".b" and "ab" give null.
        if (str != null) {
            int index = str.indexOf('.');
            return index > 0 ? str.substring(0, index) : null;
        }
        return null;
    }

    /**
     * Get the third segment of an input split by '\.'.
     */    
    public static String getThirdSegment(String str) {
        if (str == null) {
            return "";
        }
        // split drops trailing empty strings, so "a.b.c.d.e." has five parts and returns "".
        String segments[] = str.split("\\.");
        if (segments.length != 6) {
            return "";
        }
        return segments[2];
    }

    public static boolean isBlankOrZero(String key) {
        return key == null || key.equals("") || key.equals("0");
    }
}
