package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommentPrivacyHintStrings offers through its getters. */
public interface GraphQLCommentPrivacyHintStrings {
  int getTypeId();
}
