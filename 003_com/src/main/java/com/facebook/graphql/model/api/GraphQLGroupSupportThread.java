package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupSupportThread offers through its getters. */
public interface GraphQLGroupSupportThread {
  Object getPersistentId();

  Object getTypeName();
}
