package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaEffectInstruction offers through its getters. */
public interface GraphQLMediaEffectInstruction {
  Object getTypeName();
}
