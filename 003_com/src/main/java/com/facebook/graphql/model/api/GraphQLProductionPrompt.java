package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProductionPrompt offers through its getters. */
public interface GraphQLProductionPrompt {
  Object getPrimaryKey();

  int getTypeId();
}
