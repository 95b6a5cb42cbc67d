/*
 * Stores one nullable url string in slot 0 of a one-slot table. The attribution-thumbnail parser
 * fills it from JSON, and writeToBuffer rebuilds it from the value getUrl reads.
 */
package com.facebook.photos.creativeediting.model;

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

@ModelIdentity(typeTag = 2113203198)
public final class FrameGraphQLModels$FrameModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$AttributionThumbnail {

    @Nullable
    private String url;

    public FrameGraphQLModels$FrameModel$AttributionThumbnailModel() {
        // 1 is the slot count used by startObject(1), and the last argument repeats the typeTag.
        // The first argument is the same value the nested image model passes to its own
        // constructor.
        super(70760763, 1, 2113203198);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The url offset is created ahead of startObject so that slot 0 can refer to it. A write
        // and reload round trip works only while getUrl and addReference both use slot 0.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
