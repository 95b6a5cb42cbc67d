package com.facebook.graphql.calls;

/**
 * Marker annotation with no members on an avatar style argument; default CLASS retention applies.
 */
public @interface AvatarStyleType {}
