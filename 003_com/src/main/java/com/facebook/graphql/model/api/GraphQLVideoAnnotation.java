package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoAnnotation offers through its getters. */
public interface GraphQLVideoAnnotation {
  Object getTypeName();
}
