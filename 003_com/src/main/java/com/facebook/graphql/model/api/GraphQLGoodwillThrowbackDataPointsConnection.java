package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GoodwillThrowbackDataPointsConnection offers through its getters. */
public interface GraphQLGoodwillThrowbackDataPointsConnection {
  int getTypeId();
}
