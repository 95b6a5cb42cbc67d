/*
 * Holds the list of edge models for a text node's custom font in slot 0 of a one-slot table.
 * getEdges reads the list on demand, and each edge in turn wraps one font resource. writeToBuffer
 * writes the list with ModelHelper.writeModelList and stores a single reference to it. The text
 * node loads this model from its slot 5.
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1469394733)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$CustomFont {

    @Nullable
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel> edges;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel() {
        // 1 is the slot count passed to startObject, and the last argument repeats the typeTag.
        super(-1771881951, 1, -1469394733);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel;")
    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel> getEdges() {
        // A fresh EdgesModel is passed on each call with slot 0, and the list returned replaces
        // the cached one. Slot 0 must match addReference(0, ...) in writeToBuffer.
        this.edges = super.readNestedModelList(this.edges, 0, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel());
        return this.edges;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is written before startObject, so slot 0 refers to data already in the builder.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
