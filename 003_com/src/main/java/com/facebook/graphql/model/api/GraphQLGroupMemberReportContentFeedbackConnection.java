package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupMemberReportContentFeedbackConnection offers through its getters. */
public interface GraphQLGroupMemberReportContentFeedbackConnection {
  Object getTypeName();
}
