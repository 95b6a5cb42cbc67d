package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ContextualCommentRelevantContextualRepliesConnection offers through its getters. */
public interface GraphQLContextualCommentRelevantContextualRepliesConnection {
  Object getTypeName();
}
