package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WorkForeignEntityInfo offers through its getters. */
public interface GraphQLWorkForeignEntityInfo {
  Object getTypeName();
}
