/*
 * Two string labels for a ring's source: unknown and interop suggestions.
 */
package com.facebook.bonfire.ring;

public class BonfireRingSources {
    public static String unknown = "unknown";
    public static String interopSuggestions = "interop_suggestions";
}
