package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryTextFontObject offers through its getters. */
public interface GraphQLStoryTextFontObject {}
