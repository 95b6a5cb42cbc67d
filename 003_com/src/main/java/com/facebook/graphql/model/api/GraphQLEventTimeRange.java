package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventTimeRange offers through its getters. */
public interface GraphQLEventTimeRange {
  int x_();
}
