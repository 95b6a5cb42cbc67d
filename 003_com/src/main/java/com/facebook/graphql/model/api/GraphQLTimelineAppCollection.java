package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineAppCollection offers through its getters. */
public interface GraphQLTimelineAppCollection {
  Object getId();

  int getTypeId();
}
