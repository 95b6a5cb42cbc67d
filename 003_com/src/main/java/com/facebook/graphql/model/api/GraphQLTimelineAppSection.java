package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineAppSection offers through its getters. */
public interface GraphQLTimelineAppSection {
  Object getId();

  int getTypeId();
}
