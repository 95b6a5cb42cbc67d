package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TriviaGame offers through its getters. */
public interface GraphQLTriviaGame {
  Object getTypeName();
}
