package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupConfigurationsConnection offers through its getters. */
public interface GraphQLGroupConfigurationsConnection {}
