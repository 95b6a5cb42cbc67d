package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GamesInstantPlayStyleInfo offers through its getters. */
public interface GraphQLGamesInstantPlayStyleInfo {
  int getTypeTag();
}
