/*
 * Fluent builder for the taggable activity model, which has three optional strings: legacy_api_id,
 * present_participle and prompt. Each setter writes its field by name and returns this builder so
 * calls chain, and build returns the taggable activity model. The taggable activity copy path
 * fills this builder, and the flowable taggable activity copy nests the built result under
 * taggable_activity.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder extends BaseTreeModel.Builder {
  public PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder setLegacyApiId(@Nullable String legacyApiId) {
    setString("legacy_api_id", legacyApiId);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder setPresentParticiple(@Nullable String presentParticiple) {
    setString("present_participle", presentParticiple);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder setPrompt(@Nullable String prompt) {
    setString("prompt", prompt);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel build() {
    return buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel.class);
  }
}
