package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommentApprovalsInfo offers through its getters. */
public interface GraphQLCommentApprovalsInfo {
  int getTypeId();
}
