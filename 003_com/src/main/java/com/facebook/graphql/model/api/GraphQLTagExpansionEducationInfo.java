package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TagExpansionEducationInfo offers through its getters. */
public interface GraphQLTagExpansionEducationInfo {
  Object getTypeName();
}
