/*
 * Fluent builder for a location model: each setter writes one double into the builder under a
 * string key and returns the same builder so calls can chain, and build turns the values set so
 * far into a LocationTreeModel.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder extends BaseTreeModel.Builder {
   public PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder(HybridData hybridData) {
      super(hybridData);
   }

   public final PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder setLatitude(double latitude) {
      this.setDouble("latitude", latitude);
      return this;
   }

   public final PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder setLongitude(double longitude) {
      this.setDouble("longitude", longitude);
      return this;
   }

   /**
    * Passing the model class selects LocationTreeModel as the type that buildTree produces.
    */
   public final PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel build() {
      return this.buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel.class);
   }
}
