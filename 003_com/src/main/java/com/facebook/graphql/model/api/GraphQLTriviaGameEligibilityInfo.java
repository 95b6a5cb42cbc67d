package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TriviaGameEligibilityInfo offers through its getters. */
public interface GraphQLTriviaGameEligibilityInfo {
  Object getInteractiveShowUserEligibility();

  Object getMessage();

  Object getTriviaGameUserEligibility();

  Object getTypeName();
}
