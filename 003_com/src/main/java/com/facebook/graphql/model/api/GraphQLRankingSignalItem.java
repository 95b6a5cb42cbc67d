package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RankingSignalItem offers through its getters. */
public interface GraphQLRankingSignalItem {
  Object getTypeName();
}
