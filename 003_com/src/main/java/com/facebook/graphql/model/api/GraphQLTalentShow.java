package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TalentShow offers through its getters. */
public interface GraphQLTalentShow {
  Object getTypeName();
}
