package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FollowUpFeedUnitsEdge offers through its getters. */
public interface GraphQLFollowUpFeedUnitsEdge {
  Object getTypeName();
}
