package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventThemePhoto offers through its getters. */
public interface GraphQLEventThemePhoto {
  Object b();

  int x_();
}
