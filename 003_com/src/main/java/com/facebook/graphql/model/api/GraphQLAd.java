package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Ad offers through its getters. */
public interface GraphQLAd {
  Object getAdId();

  Object getTypeName();
}
