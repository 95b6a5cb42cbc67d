/*
 * Wraps one nullable thumbnail URL string in a one-slot flat-buffer table. The table is filled
 * from JSON by the attribution-thumbnail parser and written back out at slot 0 by
 * a(FlatBufferBuilder).
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2113203198)
public final class FrameGraphQLModels$FrameModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String thumbnailUrl;

    public FrameGraphQLModels$FrameModel$AttributionThumbnailModel() {
        // The first argument, 70760763, is also used by the image model of the image-asset nodes.
        // The 1 is the slot count used by c(1) below, and the last argument repeats the typeTag.
        super(70760763, 1, 2113203198);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Slot 0 here and in c(0, thumbnailUrlOffset) name the same field and must stay equal.
        this.thumbnailUrl = super.a(this.thumbnailUrl, 0);
        int thumbnailUrlOffset = flatBufferBuilder.b(this.thumbnailUrl);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, thumbnailUrlOffset);
        g();
        return flatBufferBuilder.c();
    }
}
