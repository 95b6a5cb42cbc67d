/*
 * Holds a list of text-asset nodes in slot 0 of a one-slot flat-buffer table. parse fills it from
 * JSON, getNodes reads the list, and pack packs the whole list before opening the table and then
 * stores its offset in slot 0. FrameModel reaches this model through its slot 13.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 1126577159)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-270985612, 1126577159);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel;")
    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel> getNodes() {
        // getModelList reads slot 0 with a new empty NodesModel as the element type. The result is
        // annotated @Nonnull, so callers need no null check.
        return getModelList(0, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel());
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // packModelList packs each node and returns one offset for the list, and that offset must
        // exist before startTable.
        int nodesOffset = ModelHelper.packModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
