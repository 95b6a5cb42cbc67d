package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyRowInput offers through its getters. */
public interface GraphQLPrivacyRowInput {
  Object getTypeName();
}
