package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WatchTopics offers through its getters. */
public interface GraphQLWatchTopics {}
