package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SouvenirMediaElementMediaConnection offers through its getters. */
public interface GraphQLSouvenirMediaElementMediaConnection {
  Object getTypeName();
}
