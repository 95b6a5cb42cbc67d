package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventInsightsSummary offers through its getters. */
public interface GraphQLEventInsightsSummary {
  int getTypeTag();
}
