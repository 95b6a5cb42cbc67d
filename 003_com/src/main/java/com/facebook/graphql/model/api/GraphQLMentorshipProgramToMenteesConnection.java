package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MentorshipProgramToMenteesConnection offers through its getters. */
public interface GraphQLMentorshipProgramToMenteesConnection {
  Object getTypeName();
}
