package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FriendListFeedEdge offers through its getters. */
public interface GraphQLFriendListFeedEdge {}
