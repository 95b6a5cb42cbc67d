package com.facebook.graphql.calls;

/**
 * Marks a String that names a meet-up's rough time of day.
 */
public @interface GroupsMeetUpRoughTime {}
