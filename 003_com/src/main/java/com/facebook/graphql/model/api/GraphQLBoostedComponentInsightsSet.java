package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BoostedComponentInsightsSet offers through its getters. */
public interface GraphQLBoostedComponentInsightsSet {
  Object getTypeName();
}
