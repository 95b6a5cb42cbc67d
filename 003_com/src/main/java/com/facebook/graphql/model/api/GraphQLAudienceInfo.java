package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AudienceInfo offers through its getters. */
public interface GraphQLAudienceInfo {
  Object getTypeName();
}
