package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivateReplyContext offers through its getters. */
public interface GraphQLPrivateReplyContext {
  Object getTypeName();
}
