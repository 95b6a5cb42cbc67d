package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InspirationsPromptsConnection offers through its getters. */
public interface GraphQLInspirationsPromptsConnection {
  Object getTypeName();
}
