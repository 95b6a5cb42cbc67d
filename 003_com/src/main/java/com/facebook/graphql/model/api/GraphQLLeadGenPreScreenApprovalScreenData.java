package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenPreScreenApprovalScreenData offers through its getters. */
public interface GraphQLLeadGenPreScreenApprovalScreenData {
  int getTypeTag();
}
