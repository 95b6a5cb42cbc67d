/*
 * Read-only model exposing a single visit count, plus a static converter. fromPageVisits returns
 * null for null input. When the value is tree-backed, it seeds a builder from the existing tree.
 * Otherwise it copies the count into a fresh builder created under the type name
 * "PageVisitsConnection". In both cases the builder then produces the model.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace$PageVisits {
   @DoNotStrip
   public PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel(@Nullable int[] parseContext) {
      super(parseContext);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"94851343"}
   )
   public final int getCount() {
      // The count is read by the fixed integer key that is also recorded in the MethodMeta
      // annotation.
      return this.getIntValue(94851343);
   }

   @Nullable
   private static PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel$Builder createPageVisitsBuilder(PlacesGraphQLInterfaces$CheckinPlace$PageVisits currentValue, GraphQLTreeBuilderFactory factory) {
      PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel$Builder newBuilderRoot = null;
      if (currentValue == null) {
	 newBuilderRoot = null;
      } else if (currentValue instanceof Tree) {
	 // The type name given here matches the one used on the field-by-field path below, so both
	 // paths create builders under the same name.
	 newBuilderRoot = factory.newBuilderFrom("PageVisitsConnection", PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel$Builder.class, (Tree)currentValue);
      } else {
	 // Not backed by a tree: copy the fields one by one
	 newBuilderRoot = factory.newBuilder("PageVisitsConnection", PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel$Builder.class);
	 // count is a primitive int, so it is copied unconditionally; a zero count is copied like any
	 // other value.
	 newBuilderRoot.setCount(currentValue.getCount());
      }

      return newBuilderRoot;
   }

   public static PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel fromPageVisits(PlacesGraphQLInterfaces$CheckinPlace$PageVisits currentValue, GraphQLTreeBuilderFactory factory) {
      PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel$Builder newBuilderRoot = createPageVisitsBuilder(currentValue, factory);
      return newBuilderRoot == null ? null : newBuilderRoot.build();
   }
}
