package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface AvatarNuxFragment.NuxData.Background: what its models offer to their callers. */
public interface FBNuxInterfaces$AvatarNuxFragment$NuxData$Background {
  String getBackgroundColor();
  String getEndColor();
  String getImageUrl();
  String getStartColor();
}
