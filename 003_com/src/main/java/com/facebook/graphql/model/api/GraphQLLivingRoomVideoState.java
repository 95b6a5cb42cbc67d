package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LivingRoomVideoState offers through its getters. */
public interface GraphQLLivingRoomVideoState {
  Object getTypeName();
}
