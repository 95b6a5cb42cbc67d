package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FriendsWhoRecommendedEdge offers through its getters. */
public interface GraphQLFriendsWhoRecommendedEdge {
  int getTypeId();
}
