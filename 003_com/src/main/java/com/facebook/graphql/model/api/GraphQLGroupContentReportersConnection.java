package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupContentReportersConnection offers through its getters. */
public interface GraphQLGroupContentReportersConnection {}
