package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoBroadcastLowLatencyConfig offers through its getters. */
public interface GraphQLVideoBroadcastLowLatencyConfig {
  Object getTypeName();
}
