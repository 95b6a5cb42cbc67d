package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SavedDashboardSection offers through its getters. */
public interface GraphQLSavedDashboardSection {
  Object getTypeName();
}
