package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MultilingualPostTranslation offers through its getters. */
public interface GraphQLMultilingualPostTranslation {
  int getTypeCode();
}
