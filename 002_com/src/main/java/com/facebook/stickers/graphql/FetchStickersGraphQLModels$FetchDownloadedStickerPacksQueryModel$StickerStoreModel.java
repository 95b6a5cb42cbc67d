/*
 * Wraps the sticker-store node of the downloaded-sticker-packs query as a one-slot flatbuffer
 * model whose only slot holds the tray-packs child. JSON is parsed into a FlatBufferBuilder by the
 * store parser. getTrayPacks reads the child from slot 0 and caches it, and flattenModel writes
 * that child into a one-slot table.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1073279740)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore {
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel() {
        // The last argument equals this class's typeTag, and the middle one equals the single slot
        // opened by startObject(1) in flattenModel.
        super(-1877765692, 1, 1073279740);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel;")
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // When the child position is zero, the field is returned unchanged and may be null.
        // Otherwise a new TrayPacksModel is read from slot 0 and cached in the field.
        int offset = super.findChildTablePosition(0, this.trayPacks);
        if (offset != 0) {
            this.trayPacks = super.readChildAt(0, offset, new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel());
        }
        return this.trayPacks;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is flattened first so its offset exists before the parent table is opened. It
        // is then referenced from slot 0, the same slot getTrayPacks reads, and changing either
        // index alone would misplace the child.
        int trayPacksOffset = ModelHelper.flattenModel(flatBufferBuilder, getTrayPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, trayPacksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
