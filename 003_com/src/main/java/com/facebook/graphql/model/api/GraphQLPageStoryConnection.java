package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageStoryConnection offers through its getters. */
public interface GraphQLPageStoryConnection {
  Object getTypeName();
}
