package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FullIndexEducationInfo offers through its getters. */
public interface GraphQLFullIndexEducationInfo {
  Object getTypeName();
}
