package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FollowUpFeedUnitsConnection offers through its getters. */
public interface GraphQLFollowUpFeedUnitsConnection {
  Object getTypeName();
}
