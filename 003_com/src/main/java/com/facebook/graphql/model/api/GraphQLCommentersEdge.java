package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommentersEdge offers through its getters. */
public interface GraphQLCommentersEdge {
  Object getTypeName();
}
