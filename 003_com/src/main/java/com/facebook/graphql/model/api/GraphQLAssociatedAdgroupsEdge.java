package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AssociatedAdgroupsEdge offers through its getters. */
public interface GraphQLAssociatedAdgroupsEdge {
  Object getTypeName();
}
