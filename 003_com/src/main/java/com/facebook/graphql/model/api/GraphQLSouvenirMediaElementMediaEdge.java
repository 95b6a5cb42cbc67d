package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SouvenirMediaElementMediaEdge offers through its getters. */
public interface GraphQLSouvenirMediaElementMediaEdge {
  Object getTypeName();
}
