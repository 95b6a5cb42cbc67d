package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InstreamTransitionScreen offers through its getters. */
public interface GraphQLInstreamTransitionScreen {
  Object getTypeName();
}
