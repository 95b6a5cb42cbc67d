package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GreetingCardSlidesConnection offers through its getters. */
public interface GraphQLGreetingCardSlidesConnection {
  Object getTypeName();
}
