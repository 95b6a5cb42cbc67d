package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GreetingCardSlide offers through its getters. */
public interface GraphQLGreetingCardSlide {
  int getTypeId();
}
