/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageFeaturedArtQueryInterfaces {}
