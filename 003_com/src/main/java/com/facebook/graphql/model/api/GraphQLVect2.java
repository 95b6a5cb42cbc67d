package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Vect2 offers through its getters. */
public interface GraphQLVect2 {
  Object getTypeName();
}
