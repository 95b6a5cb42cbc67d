/*
 * Wraps the sticker-store node of the owned-sticker-pack-ids query as a one-slot flatbuffer model
 * that holds the owned-packs child. The store parser turns JSON into builder data. getOwnedPacks
 * reads the child from slot 0 on demand and caches it, and flattenModel writes the child's offset
 * back into slot 0 of a new table.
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

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 975342155)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore {
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks;

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel() {
        // The third argument equals the typeTag above, and the second equals the single slot
        // flattenModel writes.
        super(-1877765692, 1, 975342155);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel;")
    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel getOwnedPacks() {
        // If the position is zero, the field is returned as it is, which may be null. Otherwise a
        // new OwnedPacksModel is read from slot 0 and kept in the field for the next call.
        int offset = super.findChildTablePosition(0, this.ownedPacks);
        if (offset != 0) {
            this.ownedPacks = super.readChildAt(0, offset, new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel());
        }
        return this.ownedPacks;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child offset is computed before startObject because a flatbuffer table has to be
        // opened only after everything it references has been written.
        int ownedPacksOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwnedPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, ownedPacksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
