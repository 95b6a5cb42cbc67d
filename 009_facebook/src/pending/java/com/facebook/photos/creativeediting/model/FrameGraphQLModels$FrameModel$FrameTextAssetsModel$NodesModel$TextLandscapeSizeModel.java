/*
 * Gives the landscape box of a text asset as a three-slot table: a horizontal alignment enum in
 * slot 0, a double width in slot 1 and a double height in slot 2. The enum is fetched through
 * super.b and written as an offset before c(3) starts the slot writes. Width and height are copied
 * into their fields by the MutableFlatBuffer callback. TextPortraitSizeModel uses the same layout.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1379537612)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double height;
    private double width;
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel() {
        // 287399959 is shared with TextPortraitSizeModel; 3 is the slot count.
        super(287399959, 3, -1379537612);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The alignment is the only value here that passes through super.b, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the last argument.
        this.horizontalAlignment = (GraphQLAssetHorizontalAlignmentType) super.b(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int horizontalAlignmentOffset = flatBufferBuilder.a(this.horizontalAlignment);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, horizontalAlignmentOffset);
        flatBufferBuilder.a(1, this.width);
        flatBufferBuilder.a(2, this.height);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Width and height come from slots 1 and 2, not 0 and 1, because slot 0 holds the enum
        // offset.
        this.width = mutableFlatBuffer.g(i, 1);
        this.height = mutableFlatBuffer.g(i, 2);
    }
}
