package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTTip offers through its getters. */
public interface GraphQLAYMTTip {
  Object getPersistableId();

  int getTypeId();
}
