package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FriendsConnection offers through its getters. */
public interface GraphQLFriendsConnection {}
