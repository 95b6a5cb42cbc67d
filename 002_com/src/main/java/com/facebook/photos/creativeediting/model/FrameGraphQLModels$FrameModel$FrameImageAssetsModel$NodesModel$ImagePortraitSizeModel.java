/*
 * Mirrors the landscape-size model for the portrait case: a two-slot table with an aspect-ratio
 * double in slot 0 and a dimension-type enum in slot 1. initWithContext copies the double eagerly.
 * The enum is read on demand through getDimensionType and turned into an offset before
 * writeToBuffer opens the table.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -687872286)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImagePortraitSize {

    @Nullable
    private GraphQLAssetSizeDimensionType dimensionType;
    private double aspectRatio;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel() {
        // The 2 is the slot count passed to startObject. The first argument is the same as in the
        // landscape-size model, and the last is this class's typeTag.
        super(-1010577757, 2, -687872286);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImagePortraitSizeParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLAssetSizeDimensionType getDimensionType() {
        // Slot 1 here must equal the slot given to addReference in writeToBuffer, or a reloaded
        // model would read its enum from the wrong place.
        this.dimensionType = super.readEnum(this.dimensionType, 1, GraphQLAssetSizeDimensionType.class, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.dimensionType;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Computed ahead of startObject because slot 1 stores only a reference to the enum data.
        int dimensionTypeOffset = flatBufferBuilder.createEnum(getDimensionType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.aspectRatio);
        flatBufferBuilder.addReference(1, dimensionTypeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Slot 1 is left to the lazy getter, and only the inline double in slot 0 is copied here.
        // Without this read, aspectRatio would be written back as 0.0 by the next writeToBuffer.
        this.aspectRatio = mutableFlatBuffer.getDouble(i, 0);
    }
}
