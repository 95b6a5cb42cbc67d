package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MobileStoreObject offers through its getters. */
public interface GraphQLMobileStoreObject {
  Object getPrimaryKey();

  Object getTypeName();
}
