package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LifeEventPermalinkItem offers through its getters. */
public interface GraphQLLifeEventPermalinkItem {
  Object getTypeName();
}
