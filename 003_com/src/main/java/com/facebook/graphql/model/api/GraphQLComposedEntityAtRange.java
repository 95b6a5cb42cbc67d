package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ComposedEntityAtRange offers through its getters. */
public interface GraphQLComposedEntityAtRange {
  int getTypeId();
}
