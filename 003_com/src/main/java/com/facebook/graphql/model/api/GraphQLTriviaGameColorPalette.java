package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TriviaGameColorPalette offers through its getters. */
public interface GraphQLTriviaGameColorPalette {
  Object getTypeName();
}
