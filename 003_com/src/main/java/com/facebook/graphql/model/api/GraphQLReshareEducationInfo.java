package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ReshareEducationInfo offers through its getters. */
public interface GraphQLReshareEducationInfo {
  Object getTypeName();
}
