package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AuthorPinnedCommentsConnection offers through its getters. */
public interface GraphQLAuthorPinnedCommentsConnection {
  Object getTypeName();
}
