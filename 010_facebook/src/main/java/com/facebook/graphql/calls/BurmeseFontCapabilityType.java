package com.facebook.graphql.calls;

/**
 * Empty annotation, not visible through runtime reflection.
 */
public @interface BurmeseFontCapabilityType {}
