package com.facebook.graphql.model.api;

/** What the model of the GraphQL type OnFeedMessage offers through its getters. */
public interface GraphQLOnFeedMessage {
  Object getTypeName();
}
