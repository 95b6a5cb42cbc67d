package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MovieNearbySchedulesConnection offers through its getters. */
public interface GraphQLMovieNearbySchedulesConnection {}
