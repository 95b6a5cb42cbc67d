package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CulturalMomentImageOverlay offers through its getters. */
public interface GraphQLCulturalMomentImageOverlay {
  Object getNodeId();

  Object getTypeName();
}
