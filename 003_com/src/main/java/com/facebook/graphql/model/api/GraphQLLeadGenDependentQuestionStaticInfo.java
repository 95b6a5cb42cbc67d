package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenDependentQuestionStaticInfo offers through its getters. */
public interface GraphQLLeadGenDependentQuestionStaticInfo {
  Object getTypeName();
}
