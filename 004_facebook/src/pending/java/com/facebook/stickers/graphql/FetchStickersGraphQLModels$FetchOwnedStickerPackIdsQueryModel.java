/*
 * Top-level result of the owned pack id query, stored as a one-slot table whose slot 0 references
 * a sticker store sub-model. deserialize walks the JSON object field by field and writes straight
 * into the builder, sending the one recognised field to the owned-pack-id store parser.
 * getStickerStore lazily materialises and caches the child, and serialize uses that getter to
 * flatten the child before it rebuilds the table.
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

@ModelIdentity(typeTag = -298955196)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Cached store child, filled by getStickerStore when slot 0 has a position.
     */
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel() {
        super(-1732764110, 1, -298955196);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object token is skipped along with any children, and 0 is returned instead of a
        // table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stickerStoreOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing field name leaves stickerStoreOffset unchanged.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Sentinel 65535 means "unknown field". Only a name hash equal to the constant
                    // maps to slot 0; anything else is skipped with skipChildren.
                    char fieldIndex = 65535;
                    if (fieldName.hashCode() == 1462616927) {
                        fieldIndex = 0;
                    }
                    if (fieldIndex != 0) {
                        jsonParser.skipChildren();
                    } else {
                        stickerStoreOffset = FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser.parseOwnedPackIdsStickerStore(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // The one-slot table is still written when no matching field appeared, with reference
            // 0 in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stickerStoreOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // A nonzero position triggers a fresh read of slot 0 into a new store model. With zero,
        // the previously cached value, possibly null, is returned.
        int position = super.findModelPosition(0, this.stickerStore);
        if (position != 0) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel) super.readModel(0, position, new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel());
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
