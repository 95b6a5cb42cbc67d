package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TarotCard offers through its getters. */
public interface GraphQLTarotCard {
  Object getPersistableId();

  int getTypeModelId();
}
