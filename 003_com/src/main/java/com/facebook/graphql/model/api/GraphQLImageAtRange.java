package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ImageAtRange offers through its getters. */
public interface GraphQLImageAtRange {
  Object getTypeName();
}
