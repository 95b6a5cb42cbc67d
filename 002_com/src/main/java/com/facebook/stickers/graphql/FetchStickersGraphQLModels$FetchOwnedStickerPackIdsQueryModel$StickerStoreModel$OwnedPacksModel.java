/*
 * Holds the owned-packs node of the owned-sticker-pack-ids query as a one-slot flatbuffer model
 * whose slot 0 is a list of sticker pack id models. getStickerPacks reads the list lazily and
 * caches it in a field. getStickerPackIds returns that same list under the interface's name, and
 * flattenModel writes it back as slot 0.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 826189335)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore$OwnedPacks {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> stickerPacks;

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel() {
        // The last argument is this class's typeTag. The middle one is the slot count, one, which
        // must agree with startObject(1) below.
        super(1434674656, 1, 826189335);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser$OwnedPacksParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackIdFieldsModel;")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getStickerPacks() {
        // Storing the result back in the field means every later call passes the cached list into
        // readListInSlot. Slot 0 must match the addReference(0, ...) in flattenModel.
        this.stickerPacks = super.readListInSlot(this.stickerPacks, 0, new FetchStickersGraphQLModels$StickerPackIdFieldsModel());
        return this.stickerPacks;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject so its offset is ready when the one-slot table
        // is opened.
        int stickerPacksOffset = ModelHelper.flattenList(flatBufferBuilder, getStickerPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerPacksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // The interface's name for the same field.
    @Override
    @Nullable
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getStickerPackIds() {
        // Delegating here means both method names share the one cached field and the one slot
        // read, instead of reading the list twice.
        return getStickerPacks();
    }
}
