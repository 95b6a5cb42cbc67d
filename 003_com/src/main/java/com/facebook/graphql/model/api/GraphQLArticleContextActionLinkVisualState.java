package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ArticleContextActionLinkVisualState offers through its getters. */
public interface GraphQLArticleContextActionLinkVisualState {
  Object getTypeName();
}
