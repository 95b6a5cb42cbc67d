/*
 * Holds a width and a height double in slots 0 and 1 and a horizontal alignment enum in slot 2 of
 * a three-slot flat-buffer table. parse fills it from JSON, the getters read each slot, and pack
 * turns the enum into an offset before opening the table, then writes the doubles inline and the
 * enum by offset. The text-asset NodesModel reads it through its slot 8.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1379537612)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel() {
        // The second argument equals the typeTag. The first is the same value
        // TextPortraitSizeModel passes.
        super(287399959, -1379537612);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private double getWidth() {
        return getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getHeight() {
        return getDouble(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // getEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant, and the
        // @Nullable result goes to createEnum in pack.
        return (GraphQLAssetHorizontalAlignmentType) getEnum(2, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // createEnum runs before startTable(3) so the enum offset is ready for slot 2.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addDouble(0, getWidth());
        flatBufferBuilder.addDouble(1, getHeight());
        flatBufferBuilder.addOffset(2, horizontalAlignmentOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
