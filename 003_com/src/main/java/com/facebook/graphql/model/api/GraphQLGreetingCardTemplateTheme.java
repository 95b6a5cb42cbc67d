package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GreetingCardTemplateTheme offers through its getters. */
public interface GraphQLGreetingCardTemplateTheme {
  Object getTypeName();
}
