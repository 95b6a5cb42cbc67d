package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NamePart offers through its getters. */
public interface GraphQLNamePart {

  Object getPartType();


  Object getTypeName();
}
