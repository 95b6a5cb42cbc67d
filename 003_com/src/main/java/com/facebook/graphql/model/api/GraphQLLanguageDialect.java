package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LanguageDialect offers through its getters. */
public interface GraphQLLanguageDialect {
  Object getTypeName();
}
