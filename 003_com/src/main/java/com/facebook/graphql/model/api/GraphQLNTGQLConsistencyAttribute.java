package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NTGQLConsistencyAttribute offers through its getters. */
public interface GraphQLNTGQLConsistencyAttribute {
  Object getTypeName();
}
