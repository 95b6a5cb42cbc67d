package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommentOrderOption offers through its getters. */
public interface GraphQLCommentOrderOption {
  Object getDescription();

  Object getName();

  Object getOrderingMode();

  Object getTypeName();
}
