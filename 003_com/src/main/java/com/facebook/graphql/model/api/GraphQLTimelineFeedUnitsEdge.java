package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineFeedUnitsEdge offers through its getters. */
public interface GraphQLTimelineFeedUnitsEdge {
  Object getTypeName();
}
