package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MentorshipProgram offers through its getters. */
public interface GraphQLMentorshipProgram {
  Object getId();

  int getTypeId();
}
