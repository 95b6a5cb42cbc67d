package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ResharesOfContentConnection offers through its getters. */
public interface GraphQLResharesOfContentConnection {
  Object getTypeName();
}
