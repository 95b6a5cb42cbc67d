package com.facebook.graphql.model.api;

/** What the model of the GraphQL type UserFeatureLimitInfo offers through its getters. */
public interface GraphQLUserFeatureLimitInfo {
  int getModelType();
}
