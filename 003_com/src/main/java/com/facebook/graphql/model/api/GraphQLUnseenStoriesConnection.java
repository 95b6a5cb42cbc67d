package com.facebook.graphql.model.api;

/** What the model of the GraphQL type UnseenStoriesConnection offers through its getters. */
public interface GraphQLUnseenStoriesConnection {
  Object getTypeName();
}
