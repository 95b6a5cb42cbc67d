package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommentersConnection offers through its getters. */
public interface GraphQLCommentersConnection {
  Object getTypeName();
}
