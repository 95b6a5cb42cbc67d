/*
 * Wraps one custom-font resource model in slot 0 of a one-slot table; this model is the element
 * type of the edges list in CustomFontModel. The resource is a
 * MediaEffectCustomFontResourceFragmentModel, fetched through super.a and turned into an offset
 * with ModelHelper.a.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1857425737)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel fontResource;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel() {
        // 1 is the slot count, matching c(1) below.
        super(-465529024, 1, -1857425737);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser$EdgesParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A nonzero position replaces fontResource with a new resource model read from slot 0.
        // Zero keeps the current value, which ModelHelper.a then receives as it is.
        int position = super.a(0, this.fontResource);
        if (position != 0) {
            this.fontResource = (FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel) super.a(0, position, new FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel());
        }
        int fontResourceOffset = ModelHelper.a(flatBufferBuilder, this.fontResource);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, fontResourceOffset);
        g();
        return flatBufferBuilder.c();
    }
}
