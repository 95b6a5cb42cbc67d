package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenQualityAdUnit offers through its getters. */
public interface GraphQLLeadGenQualityAdUnit {
  int getTypeId();
}
