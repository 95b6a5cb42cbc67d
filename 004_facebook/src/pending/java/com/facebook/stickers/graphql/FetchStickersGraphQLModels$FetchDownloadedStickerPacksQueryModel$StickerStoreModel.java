/*
 * Sticker-store node of the downloaded packs query, wrapping one tray-packs model (packs plus page
 * info) in slot 0. JSON input goes to the generated sticker-store parser. Reads go through
 * getTrayPacks, which pulls the nested model from the buffer while its slot offset is non-zero and
 * caches it in the private field. writeToBuffer uses that getter, so the nested table is complete
 * before the one-slot outer table is opened.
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

@ModelIdentity(typeTag = 1073279740)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel() {
        // One slot, and the last argument repeats the ModelIdentity type tag.
        super(-1877765692, 1, 1073279740);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser.parseDownloadedPacksStickerStore(jp, fb);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // A non-zero offset means the nested model still has to be read from the buffer
        int offset = super.getModelOffset(0, this.trayPacks);
        if (offset != 0) {
            this.trayPacks = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel) super.resolveModel(0,
                    offset,
                    new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel());
        }
        // Returns null when the slot has no model and none was cached before.
        return this.trayPacks;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Writing goes through the getter, so a tray-packs model not yet loaded is read before it
        // is serialized.
        int trayPacks = ModelHelper.writeModel(flatBufferBuilder, getTrayPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, trayPacks);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
