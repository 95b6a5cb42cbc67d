package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LikersOfContentConnection offers through its getters. */
public interface GraphQLLikersOfContentConnection {
  Object getTypeName();
}
