package com.facebook.graphql.visitor;

/** A model that carries custom tags, as FeedUnit names it; its callers read no member of it. */
public interface HasCustomTags {
}
