package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenLegalContentCheckbox offers through its getters. */
public interface GraphQLLeadGenLegalContentCheckbox {
  Object getCheckboxKey();

  int getTypeTag();
}
