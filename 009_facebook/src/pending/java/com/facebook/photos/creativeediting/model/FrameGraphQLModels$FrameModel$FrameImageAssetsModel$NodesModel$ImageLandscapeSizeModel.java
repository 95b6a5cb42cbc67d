/*
 * Pairs a double width in slot 0 with a GraphQLAssetSizeDimensionType in slot 1 of a two-slot
 * table. The enum is obtained through super.b and written as an offset. The width is copied into
 * its field by the MutableFlatBuffer callback, so the two values reach the model by different
 * paths. ImagePortraitSizeModel has the same layout and code.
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

@ModelIdentity(typeTag = 909965239)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double width;
    @Nullable
    public GraphQLAssetSizeDimensionType dimensionType;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel() {
        // -1010577757 is shared with the portrait-size model, and 2 is the slot count passed to
        // c(2).
        super(-1010577757, 2, 909965239);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // super.b receives the slot, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The enum
        // then goes to flatBufferBuilder.a, not to the b call that the string models use.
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
        // Only slot 0 is read here; dimensionType is set only by the super.b call during writing.
        this.width = mutableFlatBuffer.g(i, 0);
    }
}
