package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WatchTopicChannel offers through its getters. */
public interface GraphQLWatchTopicChannel {}
