package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FaceBoxTagSuggestionsEdge offers through its getters. */
public interface GraphQLFaceBoxTagSuggestionsEdge {
  int getTypeTag();
}
