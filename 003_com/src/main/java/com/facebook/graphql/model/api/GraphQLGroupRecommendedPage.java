package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupRecommendedPage offers through its getters. */
public interface GraphQLGroupRecommendedPage {
  Object getId();

  int getTypeId();
}
