package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CreateLivingRoomCTAPayload offers through its getters. */
public interface GraphQLCreateLivingRoomCTAPayload {
  Object getTypeName();
}
