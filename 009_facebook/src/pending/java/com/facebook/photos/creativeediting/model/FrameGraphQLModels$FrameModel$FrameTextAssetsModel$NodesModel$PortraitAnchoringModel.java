/*
 * Places a text asset in portrait with the shared four-slot anchoring layout. Slot 0 holds the
 * horizontal alignment enum, 1 the horizontal offset, 2 the vertical alignment and 3 the vertical
 * offset. Both enums are fetched through super.b and their offsets built before c(4) starts the
 * slot writes. The two doubles reach their fields through the MutableFlatBuffer callback.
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

@ModelIdentity(typeTag = 1843681252)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double horizontalOffset;
    private double verticalOffset;
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    @Nullable
    public GraphQLAssetVerticalAlignmentType verticalAlignment;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel() {
        // Same first argument as the other anchoring models; only the type tag 1843681252 differs,
        // and 4 is the slot count.
        super(-1408886102, 4, 1843681252);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Each alignment sits in the even slot just before its offset, so horizontal uses 0 with 1
        // and vertical uses 2 with 3.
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
        // Reads only the odd slots, which hold the doubles.
        this.horizontalOffset = mutableFlatBuffer.g(i, 1);
        this.verticalOffset = mutableFlatBuffer.g(i, 3);
    }
}
