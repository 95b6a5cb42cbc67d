/*
 * Models one page of the store's available sticker packs: an optional page-info child in slot 0
 * and a list of sticker-pack field models in slot 1. Both getters resolve their value from the
 * backing buffer when asked and cache it in a field. toFlatBuffer flattens each child first and
 * then writes a two-slot table using the same indices. getPacks hands the list out under the
 * interface's name by delegating to getStickerPacks.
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

@ModelIdentity(typeTag = 2011889558)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore$AvailablePacks {
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel pageInfo;
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel() {
        // The 2 matches the two slots written in toFlatBuffer, and the last argument repeats the
        // typeTag.
        super(-1296983292, 2, 2011889558);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser.parse(parser, builder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel;")
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel getPageInfo() {
        int offset = super.getFieldOffset(0, this.pageInfo);
        // A zero offset leaves the cached page info untouched, so the method may return null.
        if (offset != 0) {
            this.pageInfo = super.resolveModel(0, offset, new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackFieldsModel;")
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPacks() {
        // The fresh StickerPackFieldsModel tells resolveList which element type to build for slot
        // 1; the returned list replaces the cached one on every call.
        this.stickerPacks = super.resolveList(this.stickerPacks, 1, new FetchStickersGraphQLModels$StickerPackFieldsModel());
        return this.stickerPacks;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // Both children are flattened before startObject since a FlatBuffers table cannot have
        // nested objects built while it is open; getPageInfo may return null here, and that value
        // is passed on to flattenModel unchanged.
        int offset_pageInfo = ModelHelper.flattenModel(builder, getPageInfo());
        int offset_StickerPackFields = ModelHelper.flattenList(builder, getStickerPacks());
        builder.startObject(2);
        // Slot 0 for page info and slot 1 for the packs must match the indices used by getPageInfo
        // and getStickerPacks, or a reread would pick the wrong field.
        builder.addReference(0, offset_pageInfo);
        builder.addReference(1, offset_StickerPackFields);
        resetTracking();
        return builder.endObject();
    }

    // The interface's name for the same field.
    @Override
    @Nullable
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getPacks() {
        // Each call goes through getStickerPacks, so it resolves and caches from slot 1 exactly as
        // that getter does.
        return getStickerPacks();
    }
}
