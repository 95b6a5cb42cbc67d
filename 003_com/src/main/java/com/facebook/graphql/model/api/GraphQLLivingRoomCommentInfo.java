package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LivingRoomCommentInfo offers through its getters. */
public interface GraphQLLivingRoomCommentInfo {
  Object getTypeName();
}
