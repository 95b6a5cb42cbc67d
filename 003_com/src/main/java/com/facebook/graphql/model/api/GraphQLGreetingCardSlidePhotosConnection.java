package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GreetingCardSlidePhotosConnection offers through its getters. */
public interface GraphQLGreetingCardSlidePhotosConnection {
  Object getTypeName();
}
