package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ActivityTemplateToken offers through its getters. */
public interface GraphQLActivityTemplateToken {
  Object getTypeName();
}
