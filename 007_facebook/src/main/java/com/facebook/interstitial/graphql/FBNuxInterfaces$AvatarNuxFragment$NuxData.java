package com.facebook.interstitial.graphql;

import com.facebook.graphql.enums.GraphQLAirbenderNuxType;

/** The GraphQL fragment interface AvatarNuxFragment.NuxData (in no file): what its models offer to their callers. */
public interface FBNuxInterfaces$AvatarNuxFragment$NuxData {
  FBNuxInterfaces$AvatarNuxFragment$NuxData$Background getBackground();
  String getButtonText();
  String getNuxImage();
  GraphQLAirbenderNuxType getNuxType();
  String getSubtitle();
  String getTitle();
}
