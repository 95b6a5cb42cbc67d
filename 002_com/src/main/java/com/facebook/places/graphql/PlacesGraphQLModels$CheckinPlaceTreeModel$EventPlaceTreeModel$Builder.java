/*
 * Fluent builder for the event place tree model. Each setter writes one field into the underlying
 * builder under its string field name and returns this same builder, so calls can be chained.
 * build then hands the collected fields to buildTree along with the event place model class.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder extends BaseTreeModel.Builder {
  public PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder self() {
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder setId(@Nullable String id) {
    setString("id", id);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder setName(@Nullable String name) {
    setString("name", name);
    return this;
  }
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder setPlaceType(@Nullable GraphQLPlaceType placeType) {
    setEnum("place_type", placeType);
    return this;
  }
  /**
   * buildTree is given the event place model class, so the returned tree comes back typed as that
   * model rather than as a plain tree.
   */
  public final PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel build() {
    return buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel.class);
  }
}
