package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DocumentElement offers through its getters. */
public interface GraphQLDocumentElement {
  Object getTitle();

  int getTypeId();
}
