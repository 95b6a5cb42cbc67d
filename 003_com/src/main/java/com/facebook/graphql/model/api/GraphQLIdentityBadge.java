package com.facebook.graphql.model.api;

/** What the model of the GraphQL type IdentityBadge offers through its getters. */
public interface GraphQLIdentityBadge {
  Object getTypeName();
}
