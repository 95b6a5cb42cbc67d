/*
 * Read-only location model exposing latitude and longitude, plus a static converter. fromLocation
 * accepts any object that implements the location interface and returns a LocationTreeModel. A
 * tree-backed value is handed to the factory to seed a builder, and any other implementation has
 * both coordinates copied into a fresh builder. Null input yields null.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace$Location {
   @DoNotStrip
   public PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel(@Nullable int[] parseContext) {
      super(parseContext);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-1439978388"}
   )
   public final double getLatitude() {
      // The coordinate is looked up by a fixed integer key, the same value recorded in the
      // MethodMeta annotation above the method.
      return this.getDoubleValue(-1439978388);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"137365935"}
   )
   public final double getLongitude() {
      return this.getDoubleValue(137365935);
   }

   @Nullable
   private static PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder createLocationBuilder(PlacesGraphQLInterfaces$CheckinPlace$Location currentValue, GraphQLTreeBuilderFactory factory) {
      PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder newBuilderRoot = null;
      // A null input produces no builder, and fromLocation turns that into a null model.
      if (currentValue == null) {
	 newBuilderRoot = null;
      } else if (currentValue instanceof Tree) {
	 // Tree-backed values seed the builder from the existing tree under the type name "Location"
	 // instead of being read through the getters.
	 newBuilderRoot = factory.newBuilderFrom("Location", PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder.class, (Tree)currentValue);
      } else {
	 // Not backed by a tree: copy the fields one by one
	 newBuilderRoot = factory.newBuilder("Location", PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder.class);
	 // Both coordinates are primitive doubles, so they are always copied with no null check; a
	 // value of 0.0 is copied like any other.
	 newBuilderRoot.setLatitude(currentValue.getLatitude());
	 newBuilderRoot.setLongitude(currentValue.getLongitude());
      }

      return newBuilderRoot;
   }

   public static PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel fromLocation(PlacesGraphQLInterfaces$CheckinPlace$Location currentValue, GraphQLTreeBuilderFactory factory) {
      PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel$Builder newBuilderRoot = createLocationBuilder(currentValue, factory);
      return newBuilderRoot == null ? null : newBuilderRoot.build();
   }
}
