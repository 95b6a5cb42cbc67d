/*
 * Holds the available packs of the pack-ids query as a list of StickerPackIdFieldsModel in slot 0.
 * getPacks passes its cached list, slot 0 and a fresh element model to BaseModel and stores the
 * result. Serialisation writes the list offset from ModelHelper into a one-slot table between f()
 * and g(). JSON is delegated to AvailablePacksParser.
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

@ModelIdentity(typeTag = 477779503)
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> packs;

    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel() {
        // -1296983292 is also used by the packs query's AvailablePacksModel, which passes 2 slots
        // here instead of 1.
        super(-1296983292, 1, 477779503);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getPacks() {
        // The element model is StickerPackIdFieldsModel, while the packs-query variant uses
        // StickerPackFieldsModel.
        this.packs = super.a(this.packs, 0, new FetchStickersGraphQLModels$StickerPackIdFieldsModel());
        return this.packs;
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchStoreStickerPackIdsQueryParser$StickerStoreParser$AvailablePacksParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Uses getPacks() so the list is resolved before its offset is taken.
        int packsOffset = ModelHelper.a(flatBufferBuilder, getPacks());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, packsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
