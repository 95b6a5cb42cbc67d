package com.facebook.graphql.model.api;

/** What the model of the GraphQL type IInspirationsCategory offers through its getters. */
public interface GraphQLIInspirationsCategory {
  Object getTypeName();
}
