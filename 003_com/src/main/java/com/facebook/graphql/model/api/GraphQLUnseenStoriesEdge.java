package com.facebook.graphql.model.api;

/** What the model of the GraphQL type UnseenStoriesEdge offers through its getters. */
public interface GraphQLUnseenStoriesEdge {
  Object getTypeName();
}
