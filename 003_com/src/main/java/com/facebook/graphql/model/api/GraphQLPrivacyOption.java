package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyOption offers through its getters. */
public interface GraphQLPrivacyOption {

  Object getName();

  Object getTagExpansionType();


  Object getTypeName();
}
