/*
 * Assembles a check-in place as a native tree by storing each value under its GraphQL key, then
 * builds the CheckinPlaceTreeModel. Scalar setters store strings or an enum. Tree setters take
 * child tree models, such as those produced by the address and category icon from methods, and
 * attach them as subtrees. Every setter returns the same builder, so a caller chains the values it
 * has and ends with one build call.
 */
package com.facebook.places.graphql;

import com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityTreeModel;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$Builder extends BaseTreeModel.Builder {
    public PlacesGraphQLModels$CheckinPlaceTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Returns this same builder object, typed as this class, just as the setters do.
     */
    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder self() {
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setContextualName(@Nullable String str) {
        setString("contextual_name", str);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setId(@Nullable String str) {
        setString("id", str);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setName(@Nullable String str) {
        setString("name", str);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setPlaceTopicId(@Nullable String str) {
        // Only the tree form carries place_topic_id; the flat-buffer check-in place model reads no
        // such slot.
        setString("place_topic_id", str);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setPlaceType(@Nullable GraphQLPlaceType graphQLPlaceType) {
        // Stored with setEnum under "place_type", the tree counterpart of slot 6 in the
        // flat-buffer model.
        setEnum("place_type", graphQLPlaceType);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setAttendingInlineActivity(@Nullable EventsCheckinGraphQLModels$AttendingInlineActivityTreeModel attendingInlineActivity) {
        // The key is "attending_activity" rather than the method's name, so code that reads the
        // tree must use this key.
        setTree("attending_activity", attendingInlineActivity);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setAddress(@Nullable PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel address) {
        // Takes an address tree model that is already built, such as the result of
        // AddressTreeModel.from, and attaches it as the "address" subtree. A null result from that
        // conversion can be passed straight through.
        setTree("address", address);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setCategoryIcon(@Nullable PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel categoryIcon) {
        setTree("category_icon", categoryIcon);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setEventPlace(@Nullable PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel eventPlace) {
        setTree("event_place", eventPlace);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setFlowableTaggableActivity(@Nullable PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel flowableTaggableActivity) {
        setTree("flowable_taggable_activity", flowableTaggableActivity);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setLocation(@Nullable PlacesGraphQLModels$CheckinPlaceTreeModel$LocationTreeModel location) {
        setTree("location", location);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$Builder setPageVisits(@Nullable PlacesGraphQLModels$CheckinPlaceTreeModel$PageVisitsTreeModel pageVisits) {
        setTree("page_visits", pageVisits);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel build() {
        // The class passed to buildTree selects the model type created from the collected values,
        // and the cast narrows the result to the check-in tree model.
        return (PlacesGraphQLModels$CheckinPlaceTreeModel) buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel.class);
    }
}
