package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ServicesLeadGenInfo offers through its getters. */
public interface GraphQLServicesLeadGenInfo {
  Object getLeadGenCaption();

  Object getLeadGenFormId();

  Object getTypeName();
}
