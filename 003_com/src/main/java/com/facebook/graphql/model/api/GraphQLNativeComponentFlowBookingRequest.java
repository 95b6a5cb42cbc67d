package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NativeComponentFlowBookingRequest offers through its getters. */
public interface GraphQLNativeComponentFlowBookingRequest {
  Object getPersistableId();

  int getTypeTag();
}
