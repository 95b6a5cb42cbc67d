package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineStoriesConnection offers through its getters. */
public interface GraphQLTimelineStoriesConnection {
  int getTypeId();
}
