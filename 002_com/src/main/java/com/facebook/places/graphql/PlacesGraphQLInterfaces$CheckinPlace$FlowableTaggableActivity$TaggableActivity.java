package com.facebook.places.graphql;

/** The GraphQL fragment interface CheckinPlace.FlowableTaggableActivity.TaggableActivity: what its models offer to their callers. */
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity {
  String getLegacyApiId();
  String getPresentParticiple();
  String getPrompt();
}
