package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventInsightsCumulativeData offers through its getters. */
public interface GraphQLEventInsightsCumulativeData {
  int getTypeTag();
}
