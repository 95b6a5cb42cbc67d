package com.facebook.graphql.model.api;

/** What the model of the GraphQL type UnifiedStoryBucketToUnifiedStoriesEdge offers through its getters. */
public interface GraphQLUnifiedStoryBucketToUnifiedStoriesEdge {
  Object getTypeName();
}
