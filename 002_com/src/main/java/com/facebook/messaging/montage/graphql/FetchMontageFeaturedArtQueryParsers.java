/*
 * Empty class declaring no members; the parser types are separate classes.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageFeaturedArtQueryParsers {}
