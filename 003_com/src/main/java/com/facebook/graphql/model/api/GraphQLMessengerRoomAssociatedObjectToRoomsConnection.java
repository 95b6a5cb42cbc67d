package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerRoomAssociatedObjectToRoomsConnection offers through its getters. */
public interface GraphQLMessengerRoomAssociatedObjectToRoomsConnection {
  int getTypeCode();
}
