package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PoliticalIssue offers through its getters. */
public interface GraphQLPoliticalIssue {
  Object getTypeName();
}
