package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OnFeedMessageQuickReply offers through its getters. */
public interface GraphQLOnFeedMessageQuickReply {
  Object getTypeName();
}
