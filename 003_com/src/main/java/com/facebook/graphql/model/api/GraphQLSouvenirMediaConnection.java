package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SouvenirMediaConnection offers through its getters. */
public interface GraphQLSouvenirMediaConnection {
  Object getTypeName();
}
