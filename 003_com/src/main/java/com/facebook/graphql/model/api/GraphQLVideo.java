package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Video offers through its getters. */
public interface GraphQLVideo {
  Object getTypeName();
}
