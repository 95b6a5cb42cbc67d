package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InspirationsPromptsEdge offers through its getters. */
public interface GraphQLInspirationsPromptsEdge {
  Object getTypeName();
}
