package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MentorshipProgramToMentorsConnection offers through its getters. */
public interface GraphQLMentorshipProgramToMentorsConnection {
  Object getTypeName();
}
