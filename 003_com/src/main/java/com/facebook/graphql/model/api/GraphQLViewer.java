package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Viewer offers through its getters. */
public interface GraphQLViewer {
  Object getTypeName();
}
