package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenDependentQuestionDynamicInfo offers through its getters. */
public interface GraphQLLeadGenDependentQuestionDynamicInfo {
  Object getTypeName();
}
