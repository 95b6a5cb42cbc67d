package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EntityCardContextItemIcon offers through its getters. */
public interface GraphQLEntityCardContextItemIcon {
  Object getTypeName();
}
