package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyEducationInfo offers through its getters. */
public interface GraphQLPrivacyEducationInfo {
  int getModelType();
}
