package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BoostedComponent offers through its getters. */
public interface GraphQLBoostedComponent {
  Object getPersistableKey();

  int getTypeId();
}
