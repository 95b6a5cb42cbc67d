package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GenericGameShow offers through its getters. */
public interface GraphQLGenericGameShow {}
