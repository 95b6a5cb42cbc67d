/*
 * Holds one nullable string in slot 0 of a one-slot flat-buffer table. parse fills it from JSON
 * through its parser, getUrl reads slot 0, and pack writes the string first and then a table with
 * only that slot. FrameModel reaches it through its slot 10.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2113203198)
public final class FrameGraphQLModels$FrameModel$AttributionThumbnailModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$AttributionThumbnailModel() {
        // The second argument equals the typeTag. The first is the same value ImageModel passes.
        super(70760763, 2113203198);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        return getString(0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // The string is created before startTable because the builder cannot create it while the
        // table is open.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The count is 1, so index 0 is the only valid slot.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
