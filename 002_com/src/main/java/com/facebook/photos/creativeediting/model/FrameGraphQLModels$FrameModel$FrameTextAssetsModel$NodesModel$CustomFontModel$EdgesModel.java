/*
 * Wraps one custom-font resource model in slot 0 of a one-slot table, and the custom-font model
 * keeps a list of these edges. The resource is loaded only when getResource runs, and it is
 * written through ModelHelper.writeModel before the table is opened.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1857425737)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$CustomFont$Edges {

    @Nullable
    private FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel resource;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel() {
        // 1 matches startObject(1), and the last argument repeats the typeTag.
        super(-465529024, 1, -1857425737);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel;")
    @Nullable
    private FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel getResource() {
        // A position of 0 leaves the cached field as it is, which is null unless an earlier call
        // loaded it. Otherwise, slot 0 is loaded into a fresh resource model, which replaces the
        // field.
        int position = super.findNestedModelPosition(0, this.resource);
        if (position != 0) {
            this.resource = super.loadNestedModel(0, position, new FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel());
        }
        return this.resource;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The resource is serialised first so that slot 0 can refer to its offset. Calling the
        // getter instead of reading the field ensures a resource never accessed is still loaded
        // and written.
        int resourceOffset = ModelHelper.writeModel(flatBufferBuilder, getResource());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, resourceOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
