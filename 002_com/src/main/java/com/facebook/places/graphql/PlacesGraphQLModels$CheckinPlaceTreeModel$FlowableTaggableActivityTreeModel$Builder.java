/*
 * Fluent builder for the flowable taggable activity model. Each setter records one field under its
 * string name and returns this builder for chaining, and build produces the model. It holds a
 * flag, two strings, two nested trees and a list of strings. The nested values must already be
 * built models of the matching classes, which createBuilder obtains by calling the nested classes'
 * from methods first.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder extends BaseTreeModel.Builder {
  public PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
  /**
   * The parameter is a primitive boolean, so there is no unset value to pass here, and
   * createBuilder copies the flag even when it is false.
   */
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder setHasLimitedObjects(boolean hasLimitedObjects) {
    setBoolean("has_limited_objects", hasLimitedObjects);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder setDisplayableFlowText(@Nullable String displayableFlowText) {
    setString("displayable_flow_text", displayableFlowText);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder setSuggestionMechanism(@Nullable String suggestionMechanism) {
    setString("suggestion_mechanism", suggestionMechanism);
    return this;
  }
  /**
   * Expects a built flow icon model rather than the interface, so a value from another
   * implementation has to be converted first.
   */
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder setFlowIcon(@Nullable PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel flowIcon) {
    setTree("flow_icon", flowIcon);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder setTaggableActivity(@Nullable PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel taggableActivity) {
    setTree("taggable_activity", taggableActivity);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder setEntrypointsForFlowing(@Nonnull ImmutableList<String> entrypointsForFlowing) {
    setStringList("entrypoints_for_flowing", entrypointsForFlowing);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel build() {
    return buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel.class);
  }
}
