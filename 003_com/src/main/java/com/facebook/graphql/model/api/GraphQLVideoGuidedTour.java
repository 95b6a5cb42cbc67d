package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoGuidedTour offers through its getters. */
public interface GraphQLVideoGuidedTour {
  Object getTypeName();
}
