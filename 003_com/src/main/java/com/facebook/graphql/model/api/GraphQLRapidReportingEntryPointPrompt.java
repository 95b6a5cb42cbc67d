package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RapidReportingEntryPointPrompt offers through its getters. */
public interface GraphQLRapidReportingEntryPointPrompt {
  Object getTypeName();
}
