package com.facebook.graphql.model.api;

/** What the model of the GraphQL type VideoGuidedTourKeyframe offers through its getters. */
public interface GraphQLVideoGuidedTourKeyframe {
  Object getTypeName();
}
