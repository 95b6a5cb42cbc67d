/*
 * Wraps the sticker store result in a one-slot buffer table. Unlike the other models here,
 * parseFromJson walks the JSON object itself. It parses only the one field whose name hash
 * matches, through the store parser, skips the rest, and writes the resulting offset into slot 0.
 * getStickerStore reads that slot back as a StickerStoreModel, and toFlatBuffer emits it again
 * through that getter.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1952596979)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel stickerStore;

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Input that is not an object is skipped whole, and the method returns 0 without building
        // a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the matching field is absent or null, so addReference then receives 0
            // for slot 0.
            int stickerStoreOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value token, which is where the store parser
                // and skipChildren expect to start.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    if (fieldName.hashCode() == 1462616927) {
                        // A repeated key is parsed again and overwrites this offset, so the table
                        // refers to the last occurrence.
                        stickerStoreOffset = FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser.parseStorePacksStickerStore(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // For an unmatched object or array this advances to its closing token, so the
                    // loop resumes at the next field name. For a scalar value it does nothing.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, stickerStoreOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel() {
        super(-1732764110, 1, -1952596979);
    }

    /**
     * When the offset for slot 0 is nonzero, this reads it as a new StickerStoreModel and caches
     * it. Otherwise it returns the previous value, possibly null.
     */
    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        int offset = super.getModelOffset(0, this.stickerStore);
        if (offset != 0) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel) super.readModel(0, offset, new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The child offset must exist before startTable opens the parent, as FlatBuffers requires.
        int stickerStoreOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerStore());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, stickerStoreOffset);
        finishFlattening();
        return flatBufferBuilder.endTable();
    }
}
