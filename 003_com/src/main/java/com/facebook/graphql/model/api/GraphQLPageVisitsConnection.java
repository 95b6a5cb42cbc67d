package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageVisitsConnection offers through its getters. */
public interface GraphQLPageVisitsConnection {
  Object getTypeName();
}
