package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProfileChannelsFollowersConnection offers through its getters. */
public interface GraphQLProfileChannelsFollowersConnection {
  int getTypeId();
}
