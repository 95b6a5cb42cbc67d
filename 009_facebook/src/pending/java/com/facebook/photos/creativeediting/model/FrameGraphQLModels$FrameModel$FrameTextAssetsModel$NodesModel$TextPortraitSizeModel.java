/*
 * Gives the portrait box of a text asset as a three-slot table with the same layout as the
 * landscape one: a horizontal alignment enum in slot 0, a double width in slot 1 and a double
 * height in slot 2. The enum goes through super.b before c(3). The doubles are filled by the
 * MutableFlatBuffer callback.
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

@ModelIdentity(typeTag = 258098564)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double height;
    private double width;
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel() {
        // 287399959 is shared with the landscape text-size model; 3 is the slot count.
        super(287399959, 3, 258098564);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Only the enum is fetched here; width and height are written straight from their fields.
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
        // Width and height come from slots 1 and 2, after the enum in slot 0.
        this.width = mutableFlatBuffer.g(i, 1);
        this.height = mutableFlatBuffer.g(i, 2);
    }
}
