package com.facebook.graphql.calls;

/**
 * Marks a String that names a montage art interface (such as an effect config's effect type).
 */
public @interface MontageArtInterface {}
