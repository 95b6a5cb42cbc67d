/*
 * Wraps a query result whose only field, table slot 0, is a sticker store sub-model. deserialize
 * streams JSON from a Jackson parser straight into a FlatBufferBuilder and hands the matching
 * field to the sticker store parser. serialize writes the same one-slot table back from the model.
 * getStickerStore reads the child from the backing buffer on demand and caches it in the field,
 * and serialize reads the child through that getter.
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

@ModelIdentity(typeTag = -386812106)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Cached sticker store child; it stays null until getStickerStore finds a position for it in
     * slot 0.
     */
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStore;

    /**
     * The slot count of 1 matches the one-slot table that both deserialize and serialize build,
     * and the last argument repeats the typeTag above.
     */
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel() {
        super(-1732764110, 1, -386812106);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Input that is not an object, such as a scalar or an array, is skipped and the method
        // returns offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stickerStoreOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON null values and nameless entries are passed over; a null has no children,
                // so the loop just moves on to the next name.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 65535 marks "no match". Only a name whose hash equals the constant below
                    // selects slot 0, and every other field is skipped together with its children.
                    char fieldIndex = 65535;
                    if (fieldName.hashCode() == 1462616927) {
                        fieldIndex = 0;
                    }
                    if (fieldIndex != 0) {
                        jsonParser.skipChildren();
                    } else {
                        stickerStoreOffset = FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser.parseDownloadedStickerStore(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // The table is written even when no field matched, in which case slot 0 gets offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stickerStoreOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        int position = super.findModelPosition(0, this.stickerStore);
        if (position != 0) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel) super.readModel(0, position, new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel());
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
