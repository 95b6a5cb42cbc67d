/*
 * Holds the list of text-asset nodes of a frame in slot 0 of a one-slot table. getNodes reads the
 * list on demand, and writeToBuffer writes it back through ModelHelper.writeModelList. The frame
 * model loads this wrapper from its slot 12.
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

@ModelIdentity(typeTag = 1126577159)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets {

    @Nullable
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel> nodes;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel() {
        // 1 matches startObject(1), and the last argument repeats the typeTag.
        super(-270985612, 1, 1126577159);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel;")
    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel> getNodes() {
        // A new text NodesModel is passed on every call with slot 0, and the returned list
        // replaces the cached one. The getter is annotated @Nonnull while the field is @Nullable
        // and starts as null.
        this.nodes = super.readNestedModelList(this.nodes, 0, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel());
        return this.nodes;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is written before startObject so that slot 0 can hold one reference to it.
        // Using the getter ensures a list never accessed is still read and written.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
