package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupAttributionContext offers through its getters. */
public interface GraphQLGroupAttributionContext {
  Object getTypeName();
}
