/*
 * Places an image asset by pairing each alignment with an offset. Slot 0 holds the horizontal
 * alignment enum, slot 1 the horizontal offset, slot 2 the vertical alignment and slot 3 the
 * vertical offset. Both enums are fetched through super.b, and their offsets are built before c(4)
 * begins the slot writes. The two doubles are copied into fields by the MutableFlatBuffer
 * callback. The portrait variant and both text-asset anchoring models share this layout.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1028522203)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double horizontalOffset;
    private double verticalOffset;
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    @Nullable
    public GraphQLAssetVerticalAlignmentType verticalAlignment;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel() {
        // -1408886102 appears in all four anchoring models (image and text, landscape and
        // portrait); 4 is the slot count.
        super(-1408886102, 4, -1028522203);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The enum indices 0 and 2 here must match c(0, ...) and c(2, ...) below; the odd slots
        // are kept for the doubles.
        this.horizontalAlignment = (GraphQLAssetHorizontalAlignmentType) super.b(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int horizontalAlignmentOffset = flatBufferBuilder.a(this.horizontalAlignment);
        this.verticalAlignment = (GraphQLAssetVerticalAlignmentType) super.b(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int verticalAlignmentOffset = flatBufferBuilder.a(this.verticalAlignment);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, horizontalAlignmentOffset);
        flatBufferBuilder.a(1, this.horizontalOffset);
        flatBufferBuilder.c(2, verticalAlignmentOffset);
        flatBufferBuilder.a(3, this.verticalOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Reads only the odd slots 1 and 3, which hold the doubles. Slots 0 and 2 hold enum
        // offsets that reach the fields through super.b.
        this.horizontalOffset = mutableFlatBuffer.g(i, 1);
        this.verticalOffset = mutableFlatBuffer.g(i, 3);
    }
}
