package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CulturalMomentImageOverlayPrefill offers through its getters. */
public interface GraphQLCulturalMomentImageOverlayPrefill {
  Object getTypeName();
}
