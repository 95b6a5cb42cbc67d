package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineFeedUnitsConnection offers through its getters. */
public interface GraphQLTimelineFeedUnitsConnection {
  int getTypeTag();
}
