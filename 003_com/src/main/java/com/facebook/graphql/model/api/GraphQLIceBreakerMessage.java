package com.facebook.graphql.model.api;

/** What the model of the GraphQL type IceBreakerMessage offers through its getters. */
public interface GraphQLIceBreakerMessage {
  Object getTypeName();
}
