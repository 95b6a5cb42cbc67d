package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FriendsWhoRecommendedConnection offers through its getters. */
public interface GraphQLFriendsWhoRecommendedConnection {}
