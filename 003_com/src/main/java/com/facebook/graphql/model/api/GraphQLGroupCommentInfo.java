package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupCommentInfo offers through its getters. */
public interface GraphQLGroupCommentInfo {
  Object getTypeName();
}
