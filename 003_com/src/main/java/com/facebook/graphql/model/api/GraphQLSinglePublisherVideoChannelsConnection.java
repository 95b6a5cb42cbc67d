package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SinglePublisherVideoChannelsConnection offers through its getters. */
public interface GraphQLSinglePublisherVideoChannelsConnection {
  Object getTypeName();
}
