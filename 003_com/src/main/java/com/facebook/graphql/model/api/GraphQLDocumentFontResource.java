package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DocumentFontResource offers through its getters. */
public interface GraphQLDocumentFontResource {
  int getTypeTag();
}
