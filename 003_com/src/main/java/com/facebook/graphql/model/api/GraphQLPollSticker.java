package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PollSticker offers through its getters. */
public interface GraphQLPollSticker {
  Object getTypeName();
}
