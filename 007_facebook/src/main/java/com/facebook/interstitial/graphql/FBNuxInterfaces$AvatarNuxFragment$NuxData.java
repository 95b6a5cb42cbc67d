package com.facebook.interstitial.graphql;

import com.facebook.graphql.enums.GraphQLAirbenderNuxType;

/** The GraphQL fragment interface AvatarNuxFragment.NuxData: what its models offer to their callers. */
public interface FBNuxInterfaces$AvatarNuxFragment$NuxData {
  FBNuxInterfaces$AvatarNuxFragment$NuxData$Background getBackground();
  String getButtonText();
  String getNuxImage();
  GraphQLAirbenderNuxType getNuxType();
  String getSubtitle();
  String getTitle();
}
