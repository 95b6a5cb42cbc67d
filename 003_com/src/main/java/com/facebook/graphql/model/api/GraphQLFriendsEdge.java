package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FriendsEdge offers through its getters. */
public interface GraphQLFriendsEdge {}
