/*
 * Fluent builder for the page-visit model: setCount stores an int under the key "count" and
 * returns the builder for chaining, and build produces a PageVisitsTreeModel from what was set.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel$Builder extends BaseTreeModel.Builder {
   public PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel$Builder(HybridData hybridData) {
      super(hybridData);
   }

   public final PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel$Builder setCount(int count) {
      this.setInt("count", count);
      return this;
   }

   public final PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel build() {
      return this.buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel.class);
   }
}
