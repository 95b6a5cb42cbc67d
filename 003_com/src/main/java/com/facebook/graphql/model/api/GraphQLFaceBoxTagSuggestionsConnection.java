package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FaceBoxTagSuggestionsConnection offers through its getters. */
public interface GraphQLFaceBoxTagSuggestionsConnection {
  int getTypeId();
}
