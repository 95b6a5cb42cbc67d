/*
 * Holds an anchor point as two doubles in slots 0 and 1, plus a horizontal and a vertical
 * alignment enum in slots 2 and 3, of a four-slot flat-buffer table. parse fills it from JSON, the
 * getters read each slot by index, and pack turns both enums into offsets before opening the
 * table, then writes the doubles inline and the enums by offset. The text-asset NodesModel reads
 * it through its slot 6. The portrait variant and the two image-asset anchoring classes use this
 * same layout.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1420135795)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel() {
        // The second argument equals the typeTag. The first is the value all four anchoring
        // classes pass.
        super(-1408886102, -1420135795);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$LandscapeAnchoringParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private double getX() {
        return getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getY() {
        return getDouble(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Each enum getter passes its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to getEnum as
        // the fallback. The result may still be null.
        return (GraphQLAssetHorizontalAlignmentType) getEnum(2, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        return (GraphQLAssetVerticalAlignmentType) getEnum(3, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // Both enum offsets are made before startTable(4) because the builder needs them ready.
        // The horizontal one must land in slot 2 and the vertical one in slot 3 to match the
        // getters.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addDouble(0, getX());
        flatBufferBuilder.addDouble(1, getY());
        flatBufferBuilder.addOffset(2, horizontalAlignmentOffset);
        flatBufferBuilder.addOffset(3, verticalAlignmentOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
