package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StorySaveInfo offers through its getters. */
public interface GraphQLStorySaveInfo {}
