/*
 * Sticker-store node of the downloaded pack-ids query, wrapping one nested tray-packs model in
 * slot 0. getTrayPacks loads that model from the buffer only while its slot offset is non-zero and
 * keeps it in the private field. writeToBuffer goes through the same getter, writing the nested
 * table first and then a one-slot table that points to it. JSON reading goes to the generated
 * sticker-store parser.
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

@ModelIdentity(typeTag = -1525634799)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel() {
        // The 1 is the slot count used by writeToBuffer, and the last value repeats the type tag.
        super(-1877765692, 1, -1525634799);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser.parseDownloadedPackIdsStickerStore(jp, fb);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // A non-zero offset means the nested model still has to be read from the buffer
        int offset = super.getModelOffset(0, this.trayPacks);
        if (offset != 0) {
            this.trayPacks = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel) super.resolveModel(0,
                    offset,
                    new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel());
        }
        // Returns null when the slot holds no model and none was cached before.
        return this.trayPacks;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The nested table is built before startObject because a flat buffer builder cannot open
        // one table while another is still being written.
        int trayPacks = ModelHelper.writeModel(flatBufferBuilder, getTrayPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, trayPacks);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
