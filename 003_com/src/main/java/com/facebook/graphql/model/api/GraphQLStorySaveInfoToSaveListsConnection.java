package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StorySaveInfoToSaveListsConnection offers through its getters. */
public interface GraphQLStorySaveInfoToSaveListsConnection {}
