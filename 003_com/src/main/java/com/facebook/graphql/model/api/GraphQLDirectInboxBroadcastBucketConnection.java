package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DirectInboxBroadcastBucketConnection offers through its getters. */
public interface GraphQLDirectInboxBroadcastBucketConnection {
  Object getTypeName();
}
