package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TextDelightStylePair offers through its getters. */
public interface GraphQLTextDelightStylePair {
  Object getTypeName();
}
