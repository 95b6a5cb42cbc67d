package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryTopicsContext offers through its getters. */
public interface GraphQLStoryTopicsContext {}
