package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BackdatedTime offers through its getters. */
public interface GraphQLBackdatedTime {
  Object getTypeName();
}
