package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MentorshipProgramToMenteesEdge offers through its getters. */
public interface GraphQLMentorshipProgramToMenteesEdge {
  Object getTypeName();
}
