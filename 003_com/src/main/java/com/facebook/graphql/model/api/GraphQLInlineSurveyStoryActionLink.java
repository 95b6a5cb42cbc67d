package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InlineSurveyStoryActionLink offers through its getters. */
public interface GraphQLInlineSurveyStoryActionLink {
  Object getTypeName();
}
