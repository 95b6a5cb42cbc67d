package com.facebook.graphql.model.interfaces;

/** What every feed unit shares, as FeedUnit names it; its callers read no member of it. */
public interface FeedUnitCommon {
}
