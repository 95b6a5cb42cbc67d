package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DirectMessageThreadBucketToThreadsConnection offers through its getters. */
public interface GraphQLDirectMessageThreadBucketToThreadsConnection {
  Object getTypeName();
}
