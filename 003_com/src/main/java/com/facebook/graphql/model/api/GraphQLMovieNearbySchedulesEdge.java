package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MovieNearbySchedulesEdge offers through its getters. */
public interface GraphQLMovieNearbySchedulesEdge {}
