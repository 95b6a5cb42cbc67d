package com.facebook.graphql.model;

/**
 * An edge of a feed connection (the news feed's and the debug feed's edges are one). No caller
 * reads an edge through this type.
 */
public interface NewsFeedEdge {
}
