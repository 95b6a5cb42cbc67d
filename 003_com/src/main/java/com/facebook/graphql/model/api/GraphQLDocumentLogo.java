package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DocumentLogo offers through its getters. */
public interface GraphQLDocumentLogo {
  Object getTypeName();
}
