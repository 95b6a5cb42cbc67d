package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

/** The GraphQL fragment interface CheckinPlace.FlowableTaggableActivity: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity {
  String getDisplayableFlowText();
  ImmutableList<String> getEntrypointsForFlowing();
  PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon getFlowIcon();
  boolean getHasLimitedObjects();
  String getSuggestionMechanism();
  PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity getTaggableActivity();
}
