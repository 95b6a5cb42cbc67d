package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NeoApprovedUserConnectable offers through its getters. */
public interface GraphQLNeoApprovedUserConnectable {
  Object getObjectId();

  Object getTypeName();
}
