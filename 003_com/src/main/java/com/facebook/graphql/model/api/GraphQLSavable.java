package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Savable offers through its getters. */
public interface GraphQLSavable {
  Object getId();

  int getModelTypeId();
}
