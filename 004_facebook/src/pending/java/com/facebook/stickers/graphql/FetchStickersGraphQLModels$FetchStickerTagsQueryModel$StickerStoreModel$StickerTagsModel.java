/*
 * Wraps the list of tag nodes in a single slot. getNodes passes the cached list, slot 0 and a
 * fresh NodesModel to BaseModel and keeps the result, and it is declared @Nonnull. Serialisation
 * gets the list offset through ModelHelper, writes it into slot 0 of a one-slot table between f()
 * and g(), and returns the offset from c(). JSON is handed to StickerTagsParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -614547279)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel() {
        // The 1 is the slot count, matching slot 0 in getNodes and the c(1) write.
        super(-311467149, 1, -614547279);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> getNodes() {
        // A new NodesModel is built on every call and passed as the element model, even when the
        // list field already holds a value.
        this.nodes = super.a(this.nodes, 0, new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel());
        return this.nodes;
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
