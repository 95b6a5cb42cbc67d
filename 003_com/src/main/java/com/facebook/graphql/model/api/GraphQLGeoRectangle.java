package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GeoRectangle offers through its getters. */
public interface GraphQLGeoRectangle {}
