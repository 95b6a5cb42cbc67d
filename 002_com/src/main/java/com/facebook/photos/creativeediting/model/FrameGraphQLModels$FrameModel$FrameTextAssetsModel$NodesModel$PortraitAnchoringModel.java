/*
 * Places a text asset for portrait with the same four slots as the landscape text anchoring:
 * anchor x and y doubles in slots 0 and 1, and horizontal and vertical alignment enums in slots 2
 * and 3. The doubles are copied by initWithContext when the model is bound to a buffer, while the
 * enums are read on demand by their getters. writeToBuffer builds the enum offsets first and then
 * fills the four slots in order. A text node loads this model from its slot 7.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1843681252)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$PortraitAnchoring {

    @Nullable
    private GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    @Nullable
    private GraphQLAssetVerticalAlignmentType verticalAlignment;
    private double anchorX;
    private double anchorY;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel() {
        // 4 matches startObject(4). The first argument is shared with the other three anchoring
        // models, and the last repeats the typeTag.
        super(-1408886102, 4, 1843681252);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Slots 2 and 3 for the two enum getters must equal the slots used by addReference in
        // writeToBuffer. Otherwise each alignment would be read from the other's data.
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 2, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @MethodMeta
    @Nullable
    private GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        this.verticalAlignment = super.readEnum(this.verticalAlignment, 3, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The enum offsets are created before startObject, since the table stores only references
        // to them.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, this.anchorX);
        flatBufferBuilder.addDouble(1, this.anchorY);
        flatBufferBuilder.addReference(2, horizontalAlignmentOffset);
        flatBufferBuilder.addReference(3, verticalAlignmentOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the inline doubles are copied here. For example, an anchor of (0.25, 0.75) in slots
        // 0 and 1 reappears in anchorX and anchorY. Without these reads, the next writeToBuffer
        // would write 0.0 for both.
        this.anchorX = mutableFlatBuffer.getDouble(i, 0);
        this.anchorY = mutableFlatBuffer.getDouble(i, 1);
    }
}
