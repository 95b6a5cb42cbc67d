package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ConsiderationAggregatedScoreInfo offers through its getters. */
public interface GraphQLConsiderationAggregatedScoreInfo {
  Object getTypeName();
}
