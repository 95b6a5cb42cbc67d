package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SinglePublisherVideoChannelsEdge offers through its getters. */
public interface GraphQLSinglePublisherVideoChannelsEdge {
  Object getTypeName();
}
