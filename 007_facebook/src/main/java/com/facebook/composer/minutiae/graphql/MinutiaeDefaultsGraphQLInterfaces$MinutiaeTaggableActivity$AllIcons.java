package com.facebook.composer.minutiae.graphql;

/** The GraphQL fragment interface MinutiaeTaggableActivity.AllIcons: what its models offer to their callers. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons {
  int getValue();
}
