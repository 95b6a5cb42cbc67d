package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BloodRequest offers through its getters. */
public interface GraphQLBloodRequest {
  Object getPersistenceKey();

  Object getTypeName();
}
