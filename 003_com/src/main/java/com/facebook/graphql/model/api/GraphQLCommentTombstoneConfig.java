package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommentTombstoneConfig offers through its getters. */
public interface GraphQLCommentTombstoneConfig {
  int getTypeId();
}
