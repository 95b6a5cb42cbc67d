package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ContextualComment offers through its getters. */
public interface GraphQLContextualComment {
  Object getTypeName();
}
