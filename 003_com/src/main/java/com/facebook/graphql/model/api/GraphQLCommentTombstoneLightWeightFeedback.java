package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommentTombstoneLightWeightFeedback offers through its getters. */
public interface GraphQLCommentTombstoneLightWeightFeedback {
  Object getDescription();

  Object getLabel();

  Object getTypeName();
}
