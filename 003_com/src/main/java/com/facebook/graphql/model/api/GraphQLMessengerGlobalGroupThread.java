package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerGlobalGroupThread offers through its getters. */
public interface GraphQLMessengerGlobalGroupThread {
  Object getId();

  int getTypeCode();
}
