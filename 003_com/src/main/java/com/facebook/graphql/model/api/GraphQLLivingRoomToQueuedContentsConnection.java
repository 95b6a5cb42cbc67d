package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LivingRoomToQueuedContentsConnection offers through its getters. */
public interface GraphQLLivingRoomToQueuedContentsConnection {
  Object getTypeName();
}
