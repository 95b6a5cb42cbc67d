package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LinkTargetStoreData offers through its getters. */
public interface GraphQLLinkTargetStoreData {
  Object getTypeName();
}
