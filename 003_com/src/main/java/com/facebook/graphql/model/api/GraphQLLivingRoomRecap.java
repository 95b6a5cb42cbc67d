package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LivingRoomRecap offers through its getters. */
public interface GraphQLLivingRoomRecap {
  Object getTypeName();
}
