package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ComposerConfirmationDialogConfig offers through its getters. */
public interface GraphQLComposerConfirmationDialogConfig {
  int getTypeTag();
}
