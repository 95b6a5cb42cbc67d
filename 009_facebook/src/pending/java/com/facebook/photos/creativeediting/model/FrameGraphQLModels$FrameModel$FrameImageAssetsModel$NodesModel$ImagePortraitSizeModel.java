/*
 * Pairs a double width in slot 0 with a GraphQLAssetSizeDimensionType in slot 1 of a two-slot
 * table, the same layout as the landscape-size model. The enum is obtained through super.b and
 * written as an offset. The width reaches its field only through the MutableFlatBuffer callback.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -687872286)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double width;
    @Nullable
    public GraphQLAssetSizeDimensionType dimensionType;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel() {
        // -1010577757 is shared with the landscape-size model; only the type tag differs, and 2 is
        // the slot count.
        super(-1010577757, 2, -687872286);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImagePortraitSizeParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // super.b receives slot 1, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the
        // resulting enum is turned into an offset by flatBufferBuilder.a.
        this.dimensionType = (GraphQLAssetSizeDimensionType) super.b(this.dimensionType, 1, GraphQLAssetSizeDimensionType.class, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int dimensionTypeOffset = flatBufferBuilder.a(this.dimensionType);
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.c(1, dimensionTypeOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only slot 0 is read; slot 1 holds the enum offset and is handled during writing.
        this.width = mutableFlatBuffer.g(i, 0);
    }
}
