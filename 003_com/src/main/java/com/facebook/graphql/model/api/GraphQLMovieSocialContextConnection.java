package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MovieSocialContextConnection offers through its getters. */
public interface GraphQLMovieSocialContextConnection {}
