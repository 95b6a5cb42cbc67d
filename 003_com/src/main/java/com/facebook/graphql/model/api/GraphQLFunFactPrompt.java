package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FunFactPrompt offers through its getters. */
public interface GraphQLFunFactPrompt {
  Object getPersistKey();

  Object getTypeName();
}
