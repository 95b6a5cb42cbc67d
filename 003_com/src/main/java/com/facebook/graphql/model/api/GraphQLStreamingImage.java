package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StreamingImage offers through its getters. */
public interface GraphQLStreamingImage {}
