package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LearningCourseModule offers through its getters. */
public interface GraphQLLearningCourseModule {
  Object getId();

  int getTypeId();
}
