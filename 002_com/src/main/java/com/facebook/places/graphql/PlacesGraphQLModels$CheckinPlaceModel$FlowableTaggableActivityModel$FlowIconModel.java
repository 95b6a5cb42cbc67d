/*
 * Holds the icon URL of a flowable taggable activity in slot 0 of a one-slot flat buffer table,
 * and the parent activity model embeds it at its slot 3. jsonDeserialize delegates the parsing to
 * the flow icon parser. getIconUrl resolves the slot into its field, getUri returns the same value
 * for the interface, and writeToBuffer writes it back as a new table.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2043141292)
public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon {

    @Nullable
    private String iconUrl;

    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel() {
        // This uses the same one-slot layout and first argument as the category icon model; only
        // the type tag differs, and it matches this class's annotation.
        super(70760763, 1, -2043141292);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlacesGraphQLParsers$CheckinPlaceParser$FlowableTaggableActivityParser$FlowIconParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.resolveString(this.iconUrl, 0);
        return this.iconUrl;
    }

    /** The icon's URI, as the fragment names it. */
    @Override
    @Nullable
    public final String getUri() {
        // This shares getIconUrl's field and slot, so a change to slot 0 needs no edit here.
        return getIconUrl();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, iconUrlOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
