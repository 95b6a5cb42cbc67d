/*
 * Holds the sticker tags part of the sticker tags query, with a single slot that keeps a list of
 * node models. getNodes reads the list from slot 0 and keeps it in a field. serialize writes the
 * whole list before opening the one-slot table that refers to it.
 */
package com.facebook.stickers.graphql;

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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -614547279)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel() {
        // The slot count 1 must stay in step with startObject(1) and the list slot 0, and the last
        // argument repeats the ModelIdentity tag.
        super(-311467149, 1, -614547279);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel;")
    public final ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> getNodes() {
        // readModelList gets the current list, slot 0 and a new, empty NodesModel instance, and
        // its result replaces the field. The Nonnull mark lets callers skip a null check.
        this.nodes = super.readModelList(this.nodes, 0, new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel());
        return this.nodes;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The list and every node in it must be written before startObject, because nested objects
        // cannot be built inside an open table.
        int nodesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
