package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LifeEventPermalinkItemsConnection offers through its getters. */
public interface GraphQLLifeEventPermalinkItemsConnection {
  Object getTypeName();
}
