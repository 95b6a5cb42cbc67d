package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LiveAboutShare offers through its getters. */
public interface GraphQLLiveAboutShare {
  Object getTypeName();
}
