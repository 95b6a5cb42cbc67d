package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SuggestedFeedback offers through its getters. */
public interface GraphQLSuggestedFeedback {
  Object getTypeName();
}
