package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TopLevelCommentsConnection offers through its getters. */
public interface GraphQLTopLevelCommentsConnection {
  Object getTypeName();
}
