/*
 * Sizes a text asset in landscape as a three-slot table: aspect-ratio and maximum-width doubles in
 * slots 0 and 1, and a horizontal alignment enum in slot 2. initWithContext copies the doubles
 * into fields, and the enum is read only when getHorizontalAlignment runs. writeToBuffer obtains
 * the enum offset first, then writes the two doubles inline and the enum by reference. The text
 * portrait-size model uses the same layout, and a text node loads this one from its slot 8.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1379537612)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$TextLandscapeSize {

    @Nullable
    private GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    private double aspectRatio;
    private double maxWidth;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel() {
        // 3 matches startObject(3). The first argument is shared with the text portrait-size
        // model, and the last repeats the typeTag.
        super(287399959, 3, -1379537612);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Slot 2 here and in addReference must stay equal. initWithContext does not copy the enum;
        // only this getter reads it.
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 2, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Created before startObject because slot 2 holds only a reference to the enum data.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.aspectRatio);
        flatBufferBuilder.addDouble(1, this.maxWidth);
        flatBufferBuilder.addReference(2, horizontalAlignmentOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Both inline doubles are copied here. If the indices were swapped, an aspect ratio of 1.5
        // and a maximum width of 0.8 would come back as 0.8 and 1.5. Without these reads, both
        // would be written back as 0.0.
        this.aspectRatio = mutableFlatBuffer.getDouble(i, 0);
        this.maxWidth = mutableFlatBuffer.getDouble(i, 1);
    }
}
