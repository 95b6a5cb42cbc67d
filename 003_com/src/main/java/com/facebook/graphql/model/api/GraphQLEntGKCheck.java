package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EntGKCheck offers through its getters. */
public interface GraphQLEntGKCheck {
  Object getTypeName();
}
