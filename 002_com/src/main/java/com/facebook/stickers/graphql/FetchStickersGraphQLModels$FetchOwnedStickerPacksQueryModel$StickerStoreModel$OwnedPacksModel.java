/*
 * Holds the owned-packs node of the owned-sticker-packs query as a flatbuffer model with two
 * slots: slot 0 is a page-info child and slot 1 is a list of sticker pack models. parseIntoBuilder
 * sends JSON through the owned-packs parser into a FlatBufferBuilder. The getters read their slots
 * on demand and cache the results in fields. flattenModel writes both values back into a new table
 * in the same slot order.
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

@ModelIdentity(typeTag = -1117986902)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore$OwnedPacks {
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfo;
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel() {
        // The third argument equals the typeTag from the annotation, and the second equals the two
        // slots opened by startObject(2) in flattenModel.
        super(1434674656, 2, -1117986902);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel;")
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel getPageInfo() {
        // If the lookup returns zero, the current field is returned unchanged, which may be null.
        // Otherwise a new PageInfoModel is filled from slot 0 and replaces the cache.
        int offset = super.findChildTablePosition(0, this.pageInfo);
        if (offset != 0) {
            this.pageInfo = super.readChildAt(0, offset, new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackFieldsModel;")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPacks() {
        // The list returned here is stored back in the field, so later calls give the cached list
        // to readListInSlot. Slot 1 must stay in step with addReference(1, ...) below.
        this.stickerPacks = super.readListInSlot(this.stickerPacks, 1, new FetchStickersGraphQLModels$StickerPackFieldsModel());
        return this.stickerPacks;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are gathered before startObject, since a flatbuffer table cannot have other
        // objects written while it is open. The page info goes to slot 0 and the list to slot 1,
        // matching the slots the getters read.
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        int stickerPacksOffset = ModelHelper.flattenList(flatBufferBuilder, getStickerPacks());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, stickerPacksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
