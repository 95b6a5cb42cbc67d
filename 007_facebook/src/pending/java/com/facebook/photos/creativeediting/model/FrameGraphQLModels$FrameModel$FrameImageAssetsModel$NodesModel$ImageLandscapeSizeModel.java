/*
 * Holds a width double in slot 0 and a dimension-type enum in slot 1 of a two-slot flat-buffer
 * table. parse fills it from JSON, the getters read the slots, and pack turns the enum into an
 * offset before opening the table, then writes both slots. The image-asset NodesModel reads it
 * through its slot 2.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 909965239)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel() {
        // The second argument equals the typeTag. The first is the same value
        // ImagePortraitSizeModel passes.
        super(-1010577757, 909965239);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private double getWidth() {
        return getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLAssetSizeDimensionType getDimensionType() {
        // getEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant. The
        // @Nullable result is what pack hands to createEnum.
        return (GraphQLAssetSizeDimensionType) getEnum(1, GraphQLAssetSizeDimensionType.class, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // The enum is stored through an offset, so createEnum runs before startTable and its
        // result goes in with addOffset rather than as an inline scalar.
        int dimensionTypeOffset = flatBufferBuilder.createEnum(getDimensionType());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addDouble(0, getWidth());
        flatBufferBuilder.addOffset(1, dimensionTypeOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
