package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GoodwillThrowbackDataPoint offers through its getters. */
public interface GraphQLGoodwillThrowbackDataPoint {
  int getTypeId();
}
