/*
 * Holds one page of sticker packs: a list of StickerPackFieldsModel in slot 0 and a page-info
 * child in slot 1. getPacks resolves the list through BaseModel and keeps it. pageInfo has no
 * getter, so its lazy build from the buffer is done inline in serialisation before the two-slot
 * table is written between f() and g(). JSON goes to the packs-query AvailablePacksParser.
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

@ModelIdentity(typeTag = 2011889558)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> packs;
    @Nullable
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel pageInfo;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel() {
        // 2 is the slot count: packs in slot 0 and pageInfo in slot 1.
        super(-1296983292, 2, 2011889558);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getPacks() {
        this.packs = super.a(this.packs, 0, new FetchStickersGraphQLModels$StickerPackFieldsModel());
        return this.packs;
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The packs offset is taken first, then the page info is resolved and its offset taken,
        // and both are in hand before c(2).
        int packsOffset = ModelHelper.a(flatBufferBuilder, getPacks());
        // a non-zero offset means the page info still has to be read from the buffer
        int pageInfoBufferOffset = super.a(1, this.pageInfo);
        if (pageInfoBufferOffset != 0) {
            this.pageInfo = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel) super.a(1, pageInfoBufferOffset, new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel());
        }
        // Gets the field, not a getter result, so it is null here when nothing was cached and slot
        // 1 gave a zero offset.
        int pageInfoOffset = ModelHelper.a(flatBufferBuilder, this.pageInfo);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, packsOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        g();
        return flatBufferBuilder.c();
    }
}
