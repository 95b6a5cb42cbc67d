package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AssociatedAdgroupsConnection offers through its getters. */
public interface GraphQLAssociatedAdgroupsConnection {
  Object getTypeName();
}
