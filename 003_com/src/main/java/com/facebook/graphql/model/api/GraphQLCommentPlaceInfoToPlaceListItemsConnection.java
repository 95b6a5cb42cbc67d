package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommentPlaceInfoToPlaceListItemsConnection offers through its getters. */
public interface GraphQLCommentPlaceInfoToPlaceListItemsConnection {
  Object getPlaceListItems();

  Object getTypeName();
}
