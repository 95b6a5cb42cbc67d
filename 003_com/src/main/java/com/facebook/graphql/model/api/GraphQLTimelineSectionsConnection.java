package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TimelineSectionsConnection offers through its getters. */
public interface GraphQLTimelineSectionsConnection {
  Object getTypeName();
}
