package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ComposerConfirmationDialogButton offers through its getters. */
public interface GraphQLComposerConfirmationDialogButton {
  Object getTypeName();
}
