package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RapidReportingPrompt offers through its getters. */
public interface GraphQLRapidReportingPrompt {
  Object getTypeName();
}
