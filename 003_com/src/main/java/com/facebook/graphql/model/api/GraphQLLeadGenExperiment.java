package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenExperiment offers through its getters. */
public interface GraphQLLeadGenExperiment {
  Object getTypeName();
}
