package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ViewerVisitsConnection offers through its getters. */
public interface GraphQLViewerVisitsConnection {
  Object getTypeName();
}
