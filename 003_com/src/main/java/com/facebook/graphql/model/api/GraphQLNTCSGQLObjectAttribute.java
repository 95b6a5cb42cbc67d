package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NTCSGQLObjectAttribute offers through its getters. */
public interface GraphQLNTCSGQLObjectAttribute {
  int getTypeId();
}
