package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LivingRoomRecapToWatchedContentConnection offers through its getters. */
public interface GraphQLLivingRoomRecapToWatchedContentConnection {
  Object getTypeName();
}
