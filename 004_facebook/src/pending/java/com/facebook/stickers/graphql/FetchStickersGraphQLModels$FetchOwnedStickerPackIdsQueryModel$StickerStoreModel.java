/*
 * Sticker store level of the owned pack id query: a one-slot table whose slot 0 holds the owned
 * packs sub-model. JSON parsing goes to the generated store parser. getOwnedPacks loads the child
 * from the buffer when a position is found and caches it, and serialize flattens that child and
 * references it from slot 0.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 975342155)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks;

    /**
     * The slot count of 1 matches the table that serialize builds; the last argument repeats the
     * typeTag.
     */
    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel() {
        super(-1877765692, 1, 975342155);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser.parseOwnedPackIdsStickerStore(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel getOwnedPacks() {
        // A zero position leaves the cached field untouched, so the result stays null if nothing
        // was ever read. A nonzero position replaces the cache with a fresh model read from slot
        // 0.
        int position = super.findModelPosition(0, this.ownedPacks);
        if (position != 0) {
            this.ownedPacks = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel) super.readModel(0, position, new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel());
        }
        return this.ownedPacks;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        // The child is flattened first so that its offset exists before the parent table is opened
        // with startObject.
        int ownedPacksOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwnedPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, ownedPacksOffset);
        onFlattenEnd();
        return flatBufferBuilder.endObject();
    }
}
