package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MessengerCallToAction offers through its getters. */
public interface GraphQLMessengerCallToAction {
  Object getPersistableId();

  Object getTypeName();
}
