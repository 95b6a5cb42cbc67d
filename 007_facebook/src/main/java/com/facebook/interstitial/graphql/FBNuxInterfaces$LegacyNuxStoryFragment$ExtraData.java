package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface LegacyNuxStoryFragment.ExtraData: what its models offer to their callers. */
public interface FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData {
  String getBody();
  int getIntegerValue();
  String getKey();
  int getPosition();
  String getStringValue();
  String getTitle();
}
