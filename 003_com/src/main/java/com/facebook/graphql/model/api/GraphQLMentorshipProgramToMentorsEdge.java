package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MentorshipProgramToMentorsEdge offers through its getters. */
public interface GraphQLMentorshipProgramToMentorsEdge {
  Object getTypeName();
}
