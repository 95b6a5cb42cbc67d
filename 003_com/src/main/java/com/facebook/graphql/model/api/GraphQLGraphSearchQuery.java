package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQuery offers through its getters. */
public interface GraphQLGraphSearchQuery {}
