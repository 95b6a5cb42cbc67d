package com.facebook.graphql.calls;

/**
 * Marks a String that names a montage art search mode (such as "NORMAL").
 */
public @interface MontageArtSearchMode {}
