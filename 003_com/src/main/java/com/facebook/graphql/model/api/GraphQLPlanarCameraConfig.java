package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PlanarCameraConfig offers through its getters. */
public interface GraphQLPlanarCameraConfig {
  Object getTypeName();
}
