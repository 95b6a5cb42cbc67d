package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PendingPlaceSlot offers through its getters. */
public interface GraphQLPendingPlaceSlot {
  Object getLabel();

  Object getTypeName();
}
