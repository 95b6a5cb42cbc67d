package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NewsFeedUserEducation offers through its getters. */
public interface GraphQLNewsFeedUserEducation {
  Object getTypeName();
}
