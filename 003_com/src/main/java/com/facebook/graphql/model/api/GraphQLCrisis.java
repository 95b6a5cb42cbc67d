package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Crisis offers through its getters. */
public interface GraphQLCrisis {
  Object getTypeName();

}
