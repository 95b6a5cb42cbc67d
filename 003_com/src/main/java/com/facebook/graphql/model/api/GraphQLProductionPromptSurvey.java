package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProductionPromptSurvey offers through its getters. */
public interface GraphQLProductionPromptSurvey {
  Object getTypeName();
}
