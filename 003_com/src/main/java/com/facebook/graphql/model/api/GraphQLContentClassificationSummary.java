package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ContentClassificationSummary offers through its getters. */
public interface GraphQLContentClassificationSummary {
  Object getTypeName();
}
