package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Page offers through its getters. */
public interface GraphQLPage {
  Object b();

  int x_();
}
