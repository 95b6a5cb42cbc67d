package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface LegacyNuxStoryFragment.Steps: what its models offer to their callers. */
public interface FBNuxInterfaces$LegacyNuxStoryFragment$Steps {
  boolean getIsCurrent();
  String getName();
  String getStepText();
  boolean isCompleted();
}
