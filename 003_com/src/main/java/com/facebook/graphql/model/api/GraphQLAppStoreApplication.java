package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AppStoreApplication offers through its getters. */
public interface GraphQLAppStoreApplication {
  int getTypeId();
}
