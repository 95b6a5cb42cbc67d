package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CrisisListingCategoryWrapper offers through its getters. */
public interface GraphQLCrisisListingCategoryWrapper {
  Object getTypeName();
}
