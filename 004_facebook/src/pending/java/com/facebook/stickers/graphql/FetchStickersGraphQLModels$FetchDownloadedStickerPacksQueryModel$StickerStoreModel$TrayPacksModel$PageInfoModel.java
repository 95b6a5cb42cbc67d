/*
 * Page-info node of the downloaded packs query's tray packs, holding a cursor string in slot 0 and
 * a next-page flag in slot 1. The cursor is resolved lazily through resolveString, while the
 * primitive flag is copied out eagerly in initFromBuffer. writeToBuffer then writes both, building
 * the string before it opens the table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1848318381)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Only initFromBuffer sets this, so a model that was never read from a buffer keeps the
     * default false.
     */
    private boolean hasNextPage;
    @Nullable
    public String cursor;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel() {
        super(923779069, 2, 1848318381);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser$PageInfoParser.parseDownloadedPacksTrayPacksPageInfo(jp, fb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        this.cursor = super.resolveString(this.cursor, 0);
        // The string is created before startObject because the table can only reference data that
        // is already built.
        int cursor = flatBufferBuilder.createString(this.cursor);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursor);
        // Booleans are stored inline in the table, so no offset has to be prepared for slot 1
        // beforehand.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        // The base class initializes first, and then the flag is read directly from slot 1 at the
        // model's position.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }
}
