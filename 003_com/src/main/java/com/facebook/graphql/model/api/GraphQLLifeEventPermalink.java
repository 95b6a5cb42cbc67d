package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LifeEventPermalink offers through its getters. */
public interface GraphQLLifeEventPermalink {
  Object getTypeName();
}
