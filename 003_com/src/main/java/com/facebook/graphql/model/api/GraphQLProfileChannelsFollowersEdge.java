package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProfileChannelsFollowersEdge offers through its getters. */
public interface GraphQLProfileChannelsFollowersEdge {
  int getTypeId();
}
