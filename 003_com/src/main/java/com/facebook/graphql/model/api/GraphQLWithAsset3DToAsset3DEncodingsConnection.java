package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WithAsset3DToAsset3DEncodingsConnection offers through its getters. */
public interface GraphQLWithAsset3DToAsset3DEncodingsConnection {}
