/*
 * Models an activity entry with an active flag, title, description, icon, nested activity and tag
 * list, laid out in six flat buffer slots. The boolean in slot 0 is copied eagerly by
 * initWithContext. The strings, the tag list and the two nested models in slots 3 and 4 are read
 * only through their getters, which store the results in fields. getIcon and getActivity return
 * interface types by delegating to private resolvers that keep the concrete model types.
 * writeToBuffer builds the child tables and strings before it opens its own six-slot table.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1373662137)
public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity {

    /**
     * This field is set only by initWithContext, from slot 0, so a model never bound to a buffer
     * reports false.
     */
    private boolean active;
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel activity;
    @Nullable
    private String description;
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel icon;
    @Nullable
    private ImmutableList<String> tags;
    @Nullable
    private String title;

    /**
     * Returns the concrete TaggableActivityModel from resolveActivity under its interface type, so
     * callers reach slot 4 without naming the model class.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel;"})
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity getActivity() {
        return resolveActivity();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel;"})
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon getIcon() {
        // getParameterSets resolves slot 3, and its concrete FlowIconModel result is upcast here
        // to the interface.
        return getParameterSets();
    }

    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel() {
        // The slot count 6 matches startTable(6) in writeToBuffer, and the last argument repeats
        // the annotation's typeTag.
        super(-1535302946, 6, -1373662137);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PlacesGraphQLParsers$CheckinPlaceParser$FlowableTaggableActivityParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final boolean isActive() {
        recordFieldAccess(0, 0);
        return this.active;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel;"})
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel getParameterSets() {
        // The nested model is only rebuilt when the buffer holds a reference in this slot.
        int position = super.getModelPosition(3, this.icon);
        // When the position is 0 the field is returned unchanged, which is null if no icon was
        // ever resolved into it.
        if (position != 0) {
            // A new FlowIconModel is handed to resolveModel together with slot 3 and the position,
            // and the cast expects the result to be of that same type.
            this.icon = (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel) super.resolveModel(3, position,
                    new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel());
        }
        return this.icon;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/places/graphql/PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel;"})
    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel resolveActivity() {
        // This follows the icon resolver's pattern for slot 4 with a new TaggableActivityModel,
        // and a position of 0 returns the field as it stood.
        int position = super.getModelPosition(4, this.activity);
        if (position != 0) {
            this.activity = (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel) super.resolveModel(4,
                    position, new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel());
        }
        return this.activity;
    }

    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getTags() {
        // Slot 5 holds the tags, and writeToBuffer writes them back with createStringList at the
        // same index.
        this.tags = super.resolveStringList(this.tags, 5);
        return this.tags;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // Both nested models go through ModelHelper.writeModel before startTable, and the returned
        // offsets become the references in slots 3 and 4.
        int iconOffset = ModelHelper.writeModel(flatBufferBuilder, getParameterSets());
        int activityOffset = ModelHelper.writeModel(flatBufferBuilder, resolveActivity());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        flatBufferBuilder.startTable(6);
        // The boolean is written from the field rather than through isActive, so no field access
        // is recorded for it.
        flatBufferBuilder.addBoolean(0, this.active);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, iconOffset);
        flatBufferBuilder.addReference(4, activityOffset);
        flatBufferBuilder.addReference(5, tagsOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only slot 0 is read here; the other five slots are reached only through their getters.
        this.active = mutableFlatBuffer.getBoolean(i, 0);
    }
}
