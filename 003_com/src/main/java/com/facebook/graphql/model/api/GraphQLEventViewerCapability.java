package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventViewerCapability offers through its getters. */
public interface GraphQLEventViewerCapability {
  int getTypeId();
}
