package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenQuestionValidationSpec offers through its getters. */
public interface GraphQLLeadGenQuestionValidationSpec {
  int getTypeId();
}
