/*
 * Tray-packs node of the downloaded pack-ids query, holding a list of pack-id models in slot 0 of
 * a one-slot flat buffer table. getPacks resolves the list from the buffer and caches it in the
 * private field. writeToBuffer writes that same list before it opens the table that references it.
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

@ModelIdentity(typeTag = -1873695203)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> packs;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel() {
        // One slot, matching startObject(1) in writeToBuffer; the last argument repeats the type
        // tag.
        super(2001238195, 1, -1873695203);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser$TrayPacksParser.parseDownloadedPackIdsTrayPacks(jp, fb);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getPacks() {
        // Each call runs resolveModelList again with the cached list and a new prototype element,
        // then returns the field.
        this.packs = super.resolveModelList(this.packs, 0, new FetchStickersGraphQLModels$StickerPackIdFieldsModel());
        return this.packs;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The list is built before the table is opened because a flat buffer table can only point
        // at data that already exists.
        int packs = ModelHelper.writeList(flatBufferBuilder, getPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, packs);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
