package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Snoozable offers through its getters. */
public interface GraphQLSnoozable {
  Object getIdentifier();

  int getTypeTag();
}
