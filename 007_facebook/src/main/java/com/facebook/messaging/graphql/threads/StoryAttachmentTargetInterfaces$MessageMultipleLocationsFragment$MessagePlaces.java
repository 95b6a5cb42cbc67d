package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessageMultipleLocationsFragment.MessagePlaces: what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces {
  String getAddress();
  double getLatitude();
  double getLongitude();
  String getName();
}
