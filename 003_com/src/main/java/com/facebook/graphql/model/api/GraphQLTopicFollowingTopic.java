package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TopicFollowingTopic offers through its getters. */
public interface GraphQLTopicFollowingTopic {
  Object getId();

  int getModelType();
}
