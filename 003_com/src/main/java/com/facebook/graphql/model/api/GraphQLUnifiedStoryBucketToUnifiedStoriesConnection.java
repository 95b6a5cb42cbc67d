package com.facebook.graphql.model.api;

/** What the model of the GraphQL type UnifiedStoryBucketToUnifiedStoriesConnection offers through its getters. */
public interface GraphQLUnifiedStoryBucketToUnifiedStoriesConnection {
  int getCount();

  Object getEdges();

  Object getNodes();

  Object getTypeName();
}
