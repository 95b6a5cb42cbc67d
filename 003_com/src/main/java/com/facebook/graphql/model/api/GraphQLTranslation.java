package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Translation offers through its getters. */
public interface GraphQLTranslation {
  int getModelType();
}
