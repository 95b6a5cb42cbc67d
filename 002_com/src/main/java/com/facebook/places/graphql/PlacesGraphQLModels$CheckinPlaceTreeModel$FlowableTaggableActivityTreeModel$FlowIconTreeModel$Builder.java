/*
 * Builder for the flow icon model, which holds only a uri string. setUri stores the uri under the
 * field name uri and returns this builder for chaining. build yields the typed flow icon model
 * through buildTree.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel$Builder extends BaseTreeModel.Builder {
  public PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel$Builder setUri(@Nullable String uri) {
    setString("uri", uri);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel build() {
    return buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel.class);
  }
}
