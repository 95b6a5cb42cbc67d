package com.facebook.graphql.model.api;

/** What the model of the GraphQL type QECheck offers through its getters. */
public interface GraphQLQECheck {
  Object getTypeName();
}
