/*
 * Sticker store level of the owned packs query: a one-slot table whose slot 0 references the owned
 * packs connection model. JSON parsing is handed to the generated store parser. getOwnedPacks
 * reads the child from the buffer when a position exists and caches it, and serialize flattens
 * that child before writing its offset into slot 0.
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

@ModelIdentity(typeTag = 1515901970)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks;

    /**
     * The slot count of 1 matches the single reference that serialize writes; the last argument
     * repeats the typeTag.
     */
    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel() {
        super(-1877765692, 1, 1515901970);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser.parseOwnedPacksStickerStore(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel getOwnedPacks() {
        // With a zero position the cached field is returned as is, null if never set. A nonzero
        // position replaces it with a new model read from slot 0.
        int position = super.findModelPosition(0, this.ownedPacks);
        if (position != 0) {
            this.ownedPacks = (FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel) super.readModel(0, position, new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel());
        }
        return this.ownedPacks;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        // The child offset is produced before startObject so the parent table can refer to it.
        int ownedPacksOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwnedPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, ownedPacksOffset);
        onFlattenEnd();
        return flatBufferBuilder.endObject();
    }
}
