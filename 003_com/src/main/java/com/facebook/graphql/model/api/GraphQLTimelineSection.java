package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineSection offers through its getters. */
public interface GraphQLTimelineSection {
  Object getPersistableId();

  int getTypeTag();
}
