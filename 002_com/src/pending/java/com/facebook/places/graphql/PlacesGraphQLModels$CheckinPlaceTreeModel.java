/*
 * Read-only GraphQL model of a check-in place, with a converter from any implementation of the
 * check-in place interface. Scalar fields (label, id, name, link, place type) are read directly by
 * integer key. Each nested object is read as a sub-tree typed by its own model class, through a
 * private fetch method that the public interface getter delegates to. fromCheckinPlace picks a
 * builder in createCheckinPlaceBuilder: tree-backed input seeds it from the existing tree, and
 * other input is copied field by field, recursing into each nested model's own from method with
 * the same factory.
 */
package com.facebook.places.graphql;

import com.facebook.events.checkin.graphql.EventsCheckinGraphQLInterfaces$AttendingInlineActivity;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityTreeModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace {
   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-121425306"}
   )
   @Nullable
   public final EventsCheckinGraphQLInterfaces$AttendingInlineActivity getAttendingInlineActivity() {
      // Each public nested getter returns the concrete sub-model from its private fetch method,
      // exposed only through the interface type.
      return this.fetchAttendingInlineActivity();
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-1147692044"}
   )
   @Nullable
   public final PlacesGraphQLInterfaces$CheckinPlace$Address getAddress() {
      return this.fetchAddress();
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"338536218"}
   )
   @Nullable
   public final PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon getCategoryIcon() {
      return this.fetchCategoryIcon();
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"446812962"}
   )
   @Nullable
   public final PlacesGraphQLInterfaces$CheckinPlace$EventPlace getEventPlace() {
      return this.fetchEventPlace();
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"253551728"}
   )
   @Nullable
   public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity getFlowableTaggableActivity() {
      return this.fetchFlowableTaggableActivity();
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"1901043637"}
   )
   @Nullable
   public final PlacesGraphQLInterfaces$CheckinPlace$Location getLocation() {
      return this.fetchLocation();
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-938817480"}
   )
   @Nullable
   public final PlacesGraphQLInterfaces$CheckinPlace$PageVisits getPageVisits() {
      return this.fetchPageVisits();
   }

   @DoNotStrip
   public PlacesGraphQLModels$CheckinPlaceTreeModel(@Nullable int[] parseContext) {
      super(parseContext);
   }

   @MethodMeta
   @Nullable
   public final GraphQLObjectType getObjectType() {
      // The object type comes from the tree itself rather than from a keyed field;
      // createCheckinPlaceBuilder relies on it to name the type of the copy it builds.
      return this.getGraphQLObjectType();
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"1515823801"}
   )
   @Nullable
   public final String getLabel() {
      // Each string field is read by its own fixed integer key, the same value recorded in its
      // MethodMeta annotation, and the result is marked nullable.
      return this.getStringValue(1515823801);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"3355"}
   )
   @Nullable
   public final String getId() {
      return this.getStringValue(3355);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"3373707"}
   )
   @Nullable
   public final String getName() {
      return this.getStringValue(3373707);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"476017251"}
   )
   @Nullable
   public final String getLink() {
      return this.getStringValue(476017251);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-265946254"}
   )
   @Nullable
   public final GraphQLPlaceType getPlaceType() {
      // The second argument is the fallback passed to getEnumValue; the converter below treats
      // that constant like a missing field and does not copy it.
      return (GraphQLPlaceType)this.getEnumValue(-265946254, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-121425306"}
   )
   @Nullable
   private EventsCheckinGraphQLModels$AttendingInlineActivityTreeModel fetchAttendingInlineActivity() {
      // The nested value is requested as the concrete model class and cast to it; this model type
      // comes from the events check-in package rather than this one.
      return (EventsCheckinGraphQLModels$AttendingInlineActivityTreeModel)this.getTreeValue(-121425306, EventsCheckinGraphQLModels$AttendingInlineActivityTreeModel.class);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-1147692044"}
   )
   @Nullable
   private PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel fetchAddress() {
      return (PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel)this.getTreeValue(-1147692044, PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel.class);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"338536218"}
   )
   @Nullable
   private PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel fetchCategoryIcon() {
      return (PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel)this.getTreeValue(338536218, PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel.class);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"446812962"}
   )
   @Nullable
   private PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel fetchEventPlace() {
      return (PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel)this.getTreeValue(446812962, PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel.class);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"253551728"}
   )
   @Nullable
   private PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel fetchFlowableTaggableActivity() {
      return (PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel)this.getTreeValue(253551728, PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel.class);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"1901043637"}
   )
   @Nullable
   private PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel fetchLocation() {
      // The location sub-tree is returned as LocationTreeModel, the same class whose fromLocation
      // the converter below uses for non-tree input.
      return (PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel)this.getTreeValue(1901043637, PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel.class);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-938817480"}
   )
   @Nullable
   private PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel fetchPageVisits() {
      return (PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel)this.getTreeValue(-938817480, PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel.class);
   }

   /**
    * Returns null for null input and for input whose object type is null or has type id 0, because
    * the builder is created under that type's name; fromCheckinPlace then returns a null model.
    * Unlike the nested models, which use fixed type names, the name here comes from the input.
    */
   @Nullable
   private static PlacesGraphQLModels$CheckinPlaceTreeModel$Builder createCheckinPlaceBuilder(PlacesGraphQLInterfaces$CheckinPlace currentValue, GraphQLTreeBuilderFactory factory) {
      PlacesGraphQLModels$CheckinPlaceTreeModel$Builder newBuilderRoot = null;
      if (currentValue == null) {
	 newBuilderRoot = null;
      } else {
	 GraphQLObjectType objectInterface = currentValue.getObjectType();
	 // Example: an input whose getObjectType() returns null skips both branches and reaches the
	 // return null below, even when every other field is set.
	 if (objectInterface != null && objectInterface.getTypeId() != 0) {
	    if (currentValue instanceof Tree) {
	       // Tree-backed input is copied as a whole through the factory, so none of the per-field
	       // checks below run for it.
	       newBuilderRoot = factory.newBuilderFrom(objectInterface.getTypeName(), PlacesGraphQLModels$CheckinPlaceTreeModel$Builder.class, (Tree)currentValue);
	    } else {
	       // Not backed by a tree: copy the fields one by one
	       newBuilderRoot = factory.newBuilder(objectInterface.getTypeName(), PlacesGraphQLModels$CheckinPlaceTreeModel$Builder.class);
	       if (currentValue.getObjectType() != null) {
		  currentValue.getObjectType();
		  newBuilderRoot.applyObjectType();
	       }

	       // Each optional field is copied only when its getter returns non-null, so an absent
	       // field stays unset in the builder rather than being written as null; the getter is
	       // called twice, once for the check and once for the value.
	       if (currentValue.getLabel() != null) {
		  newBuilderRoot.setLabel(currentValue.getLabel());
	       }

	       if (currentValue.getId() != null) {
		  newBuilderRoot.setId(currentValue.getId());
	       }

	       if (currentValue.getName() != null) {
		  newBuilderRoot.setName(currentValue.getName());
	       }

	       if (currentValue.getLink() != null) {
		  newBuilderRoot.setLink(currentValue.getLink());
	       }

	       // Both null and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE placeholder count as absent, so a
	       // place type that reads back as that placeholder is never written into the copy.
	       if (currentValue.getPlaceType() != null && currentValue.getPlaceType() != GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
		  newBuilderRoot.setPlaceType(currentValue.getPlaceType());
	       }

	       if (currentValue.getAttendingInlineActivity() != null) {
		  // Each nested object is converted by its model's own static from method with the same
		  // factory before being set, so the builder receives a model object rather than the raw
		  // interface value.
		  newBuilderRoot.setAttendingInlineActivity(EventsCheckinGraphQLModels$AttendingInlineActivityTreeModel.fromAttendingInlineActivity(currentValue.getAttendingInlineActivity(), factory));
	       }

	       if (currentValue.getAddress() != null) {
		  newBuilderRoot.setAddress(PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel.fromAddress(currentValue.getAddress(), factory));
	       }

	       if (currentValue.getCategoryIcon() != null) {
		  newBuilderRoot.setCategoryIcon(PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel.fromCategoryIcon(currentValue.getCategoryIcon(), factory));
	       }

	       if (currentValue.getEventPlace() != null) {
		  newBuilderRoot.setEventPlace(PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel.fromEventPlace(currentValue.getEventPlace(), factory));
	       }

	       if (currentValue.getFlowableTaggableActivity() != null) {
		  newBuilderRoot.setFlowableTaggableActivity(PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel.fromFlowableTaggableActivity(currentValue.getFlowableTaggableActivity(), factory));
	       }

	       if (currentValue.getLocation() != null) {
		  // fromLocation takes the tree path when the nested location is tree-backed, even though
		  // the outer place was not; otherwise it copies both coordinates.
		  newBuilderRoot.setLocation(PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel.fromLocation(currentValue.getLocation(), factory));
	       }

	       if (currentValue.getPageVisits() != null) {
		  // fromPageVisits likewise either seeds from the nested tree or copies the single count.
		  newBuilderRoot.setPageVisits(PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel.fromPageVisits(currentValue.getPageVisits(), factory));
	       }
	    }

	    // Both the tree-backed path and the field-by-field path return the filled builder from
	    // here.
	    return newBuilderRoot;
	 } else {
	    return null;
	 }
      }

      // Reached only when currentValue is null, because every non-null input returns inside the
      // else branch, so the result here is null.
      return newBuilderRoot;
   }

   public static PlacesGraphQLModels$CheckinPlaceTreeModel fromCheckinPlace(PlacesGraphQLInterfaces$CheckinPlace currentValue, GraphQLTreeBuilderFactory factory) {
      PlacesGraphQLModels$CheckinPlaceTreeModel$Builder newBuilderRoot = createCheckinPlaceBuilder(currentValue, factory);
      // A null builder, from null input or from a missing or zero object type, maps to a null
      // model rather than an exception.
      return newBuilderRoot == null ? null : newBuilderRoot.build();
   }
}
