/*
 * Wraps a single icon URL kept in slot 0 of a one-slot flat buffer table, and jsonDeserialize
 * delegates the JSON parsing to the category icon parser. getIconUrl resolves the slot into its
 * field on each call, and getUri returns that same value under the interface's name. writeToBuffer
 * rebuilds the table from the resolved string.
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

@ModelIdentity(typeTag = -427620598)
public final class PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon {

    @Nullable
    private String iconUrl;

    public PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel() {
        // The slot count 1 matches startTable(1) below, and the last argument repeats the
        // annotation's typeTag.
        super(70760763, 1, -427620598);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlacesGraphQLParsers$CheckinPlaceParser$CategoryIconParser.parse(jsonParser, flatBufferBuilder);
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
        // Delegating keeps both accessors on the one field and slot 0, so they cannot disagree.
        return getIconUrl();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset has to exist before startTable(1) opens the table that references it.
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, iconUrlOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
