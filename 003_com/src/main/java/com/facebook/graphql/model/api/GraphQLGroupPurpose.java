package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupPurpose offers through its getters. */
public interface GraphQLGroupPurpose {
  int getTypeId();
}
