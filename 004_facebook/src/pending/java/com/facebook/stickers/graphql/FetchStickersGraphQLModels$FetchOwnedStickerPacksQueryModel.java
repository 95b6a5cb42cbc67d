/*
 * Top-level result of the owned sticker packs query as a one-slot table whose slot 0 references a
 * sticker store sub-model. deserialize scans the JSON object, sends the recognised field to the
 * owned-packs store parser and writes the resulting offset into a new table. getStickerStore reads
 * and caches the child from the buffer, and serialize uses that getter to flatten the child and
 * then rebuilds the same table.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1858281759)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Cached store child, set by getStickerStore once slot 0 yields a position.
     */
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel() {
        super(-1732764110, 1, -1858281759);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input is skipped and reported as offset 0 rather than a table.
            jsonParser.skipChildren();
        } else {
            int stickerStoreOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and entries without a name are ignored, leaving stickerStoreOffset
                // as it was.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 65535 stands for "no match". A name whose hash equals the constant selects
                    // slot 0, and any other field is skipped together with its children.
                    char fieldIndex = 65535;
                    if (fieldName.hashCode() == 1462616927) {
                        fieldIndex = 0;
                    }
                    if (fieldIndex != 0) {
                        jsonParser.skipChildren();
                    } else {
                        stickerStoreOffset = FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser.parseOwnedPacksStickerStore(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // The table is built even if the store field never appeared, in which case slot 0
            // holds 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stickerStoreOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        // A nonzero position replaces the cache with a fresh read of slot 0; a zero position
        // returns the cached value, possibly null.
        int position = super.findModelPosition(0, this.stickerStore);
        if (position != 0) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel) super.readModel(0, position, new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        int stickerStoreOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerStoreOffset);
        onFlattenEnd();
        return flatBufferBuilder.endObject();
    }
}
