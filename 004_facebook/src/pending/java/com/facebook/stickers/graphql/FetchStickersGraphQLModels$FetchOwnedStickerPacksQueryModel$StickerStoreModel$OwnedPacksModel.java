/*
 * Owned sticker packs connection: slot 0 is a list of sticker pack models and slot 1 a page info
 * sub-model. Parsing is handed to the generated parser, and getStickerPacks reads and caches the
 * list. serialize flattens the list, then loads page info from slot 1 straight into the public
 * field and flattens it, so both child offsets are ready before the two-slot table is opened.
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

@ModelIdentity(typeTag = -1117986902)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfo;

    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;

    /**
     * Slot count 2 covers the list reference and the page info reference.
     */
    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel() {
        super(1434674656, 2, -1117986902);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser.parseOwnedPacksOwnedPacks(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPacks() {
        // readModelList is handed the cached list and slot 0, and the returned list replaces the
        // cache.
        this.stickerPacks = super.readModelList(this.stickerPacks, 0, new FetchStickersGraphQLModels$StickerPackFieldsModel());
        return this.stickerPacks;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        int stickerPacksOffset = ModelHelper.flattenModelList(flatBufferBuilder, getStickerPacks());
        // Page info has no getter here, so serialize does the lookup inline. A nonzero position in
        // slot 1 replaces the field with a freshly read model; otherwise whatever the field
        // already holds, possibly null, is flattened.
        int pageInfoPosition = super.findModelPosition(1, this.pageInfo);
        if (pageInfoPosition != 0) {
            this.pageInfo = (FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel) super.readModel(1, pageInfoPosition, new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel());
        }
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.pageInfo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, stickerPacksOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        onFlattenEnd();
        return flatBufferBuilder.endObject();
    }
}
