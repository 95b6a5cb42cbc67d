/*
 * Carries an int length in slot 0 and a GraphQLClientGeneratedTextType in slot 1 of a two-slot
 * table. The enum is obtained through super.b and written as an offset. The length is copied into
 * its field from the buffer in the MutableFlatBuffer callback. A text-asset node keeps a list of
 * these models in its slot 0.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -542733514)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int length;
    @Nullable
    public GraphQLClientGeneratedTextType textType;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel() {
        // 2 is the slot count used by c(2).
        super(-572008026, 2, -542733514);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The enum is fetched with slot 1, its class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE before
        // c(2) opens the slot writes.
        this.textType = (GraphQLClientGeneratedTextType) super.b(this.textType, 1, GraphQLClientGeneratedTextType.class, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int textTypeOffset = flatBufferBuilder.a(this.textType);
        flatBufferBuilder.c(2);
        // Length is an int, so it goes through b(slot, int) and is read back with d.
        flatBufferBuilder.b(0, this.length);
        flatBufferBuilder.c(1, textTypeOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only slot 0 is read here; slot 1, the enum, is handled by super.b.
        this.length = mutableFlatBuffer.d(i, 0);
    }
}
