/*
 * Holds two ints in slots 0 and 1 and a nullable string in slot 2 of a three-slot flat-buffer
 * table. parse fills it from JSON, the getters read the slots, and pack creates the string before
 * opening the table and then writes all three slots at the same indices. The image-asset
 * NodesModel reaches it through its slot 1.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1016434957)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel() {
        // The second argument equals the typeTag. The first is the same value
        // AttributionThumbnailModel passes.
        super(70760763, -1016434957);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getWidth() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getHeight() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return getString(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // The uri is created before startTable because its offset must be ready when slot 2 is
        // filled.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // Three slots, indices 0 to 2. Width and height go in as inline ints, and the uri goes in
        // as an offset.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getWidth());
        flatBufferBuilder.addInt(1, getHeight());
        flatBufferBuilder.addOffset(2, uriOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
