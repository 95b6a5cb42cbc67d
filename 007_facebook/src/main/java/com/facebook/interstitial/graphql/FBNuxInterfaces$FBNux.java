package com.facebook.interstitial.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

/** The GraphQL fragment interface FBNux: what its models offer to their callers. */
public interface FBNuxInterfaces$FBNux {
  String getBody();
  String getButtonText();
  FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint getContactPoint();
  int getDelay();
  FBNuxInterfaces$GroupNUXFragment$Group getGroup();
  String getImageUrl();
  int getImpressionCap();
  int getImpressionCount();
  int getMaxImpressions();
  GraphQLObjectType getObjectType();
  String getParameterSets();
  String getPrimaryButtonText();
  int getPriority();
  String getSecondaryButtonText();
  String getSubtitle();
  String getTitle();
  String getTypeName();
  int getVersion();
  boolean isDismissible();
  boolean isEnabled();
  boolean isSkippable();
}
