/*
 * Holds the owned-packs part of a sticker pack id query as a one-slot table whose slot 0 is a list
 * of sticker pack id models. Parsing is handed entirely to the generated parser. getStickerPackIds
 * reads and caches the list, and serialize flattens that list and writes it back into slot 0.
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

@ModelIdentity(typeTag = 826189335)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> stickerPackIds;

    /**
     * Slot count 1 matches the single list reference that serialize writes; the last argument
     * repeats the typeTag.
     */
    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel() {
        super(1434674656, 1, 826189335);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser$OwnedPacksParser.parseOwnedPackIdsOwnedPacks(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getStickerPackIds() {
        // readModelList gets the cached list and slot 0, and its result replaces the cache.
        // serialize calls this getter, so the list is read before it is flattened.
        this.stickerPackIds = super.readModelList(this.stickerPackIds, 0, new FetchStickersGraphQLModels$StickerPackIdFieldsModel());
        return this.stickerPackIds;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        int stickerPackIdsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getStickerPackIds());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerPackIdsOffset);
        onFlattenEnd();
        return flatBufferBuilder.endObject();
    }
}
