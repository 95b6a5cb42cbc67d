package com.facebook.graphql.calls;

/**
 * Marker annotation with no members; default CLASS retention.
 */
public @interface ContentProtectionType {}
