package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaSetMediaConnection offers through its getters. */
public interface GraphQLMediaSetMediaConnection {
  Object getTypeName();
}
