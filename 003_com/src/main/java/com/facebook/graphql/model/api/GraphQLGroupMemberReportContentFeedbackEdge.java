package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupMemberReportContentFeedbackEdge offers through its getters. */
public interface GraphQLGroupMemberReportContentFeedbackEdge {
  Object getTypeName();
}
