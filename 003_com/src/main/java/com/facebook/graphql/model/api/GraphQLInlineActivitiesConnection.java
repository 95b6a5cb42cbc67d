package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InlineActivitiesConnection offers through its getters. */
public interface GraphQLInlineActivitiesConnection {
  Object getTypeName();
}
