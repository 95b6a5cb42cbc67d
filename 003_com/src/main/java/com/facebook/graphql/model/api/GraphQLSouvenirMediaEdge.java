package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SouvenirMediaEdge offers through its getters. */
public interface GraphQLSouvenirMediaEdge {
  int getGraphQLTypeId();
}
