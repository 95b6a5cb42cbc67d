/*
 * Models the stickers connection of a sticker pack as a list of sticker node models in slot 0 of a
 * one-slot table. JSON goes to parseStickerPackStickers. getNodes builds the list from slot 0,
 * passing in a new NodesModel, and keeps it in the nodes field. The builder method flattens the
 * list and stores its offset.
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

@ModelIdentity(typeTag = -348313025)
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> nodes;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser.parseStickerPackStickers(jsonParser, flatBufferBuilder);
    }

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel() {
        super(2060599666, 1, -348313025);
    }

    /**
     * The field it fills is Nullable, but this getter is annotated Nonnull, so it is declared to
     * return a list rather than null.
     */
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> getNodes() {
        this.nodes = super.a(this.nodes, 0, new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel());
        return this.nodes;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The list is flattened before the one-slot table is filled, as in the other single-slot
        // models.
        int nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
