package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupMemberReportContentFeedback offers through its getters. */
public interface GraphQLGroupMemberReportContentFeedback {
  Object getPersistableId();

  Object getTypeName();
}
