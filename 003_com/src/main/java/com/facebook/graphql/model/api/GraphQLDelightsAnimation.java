package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DelightsAnimation offers through its getters. */
public interface GraphQLDelightsAnimation {
  double getAnchorX();

  double getAnchorY();

  Object getAssetFormat();

  Object getAssetUri();

  Object getContentMode();

  double getDelay();

  Object getId();

  Object getName();

  Object getPositionMode();

  double getPositionX();

  double getPositionY();

  Object getPrimaryKey();

  double getScale();

  Object getTypeName();
}
