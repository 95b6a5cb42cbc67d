package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerViewerGroupThread offers through its getters. */
public interface GraphQLMessengerViewerGroupThread {
  Object getPrimaryKey();

  Object getTypeName();
}
