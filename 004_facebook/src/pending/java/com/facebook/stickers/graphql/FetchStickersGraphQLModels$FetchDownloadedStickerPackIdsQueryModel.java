/*
 * Root of the downloaded pack-ids query, wrapping one sticker-store model in slot 0. Here
 * parseJson reads the JSON itself instead of delegating. It walks the object's fields, hands the
 * one field it recognizes to the sticker-store parser, skips the rest, and ends by writing a
 * one-slot table that holds the resulting offset. getStickerStore later reads that slot lazily and
 * caches the model, and writeToBuffer writes the model back through the getter.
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

@ModelIdentity(typeTag = 84850206)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int modelCheckpoint;
        // Anything other than an object is passed to jp.skipChildren() and yields offset 0, with no table
        // written.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            modelCheckpoint = 0;
        } else {
            // The checkpoint stays 0 when the field is absent, null or unmatched, so the table is
            // still written but its slot gets offset 0.
            modelCheckpoint = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value, so the nested parser or skipChildren
                // starts on the value token.
                jp.nextToken();
                // A JSON null or a missing name leaves the checkpoint unchanged, and a null value
                // is a single token that needs no skipping.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 1462616927:
                            // If the field appears twice, the later offset replaces the earlier
                            // one, and the earlier data stays in the buffer with nothing
                            // referencing it.
                            modelCheckpoint = FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser.parseDownloadedPackIdsStickerStore(jp, fb);
                            break;
                        // Unrecognized fields are passed to jp.skipChildren() and not stored.
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once the nested sticker-store data is fully
            // written.
            fb.startObject(1);
            fb.addReference(0, modelCheckpoint);
            modelCheckpoint = fb.endObject();
        }
        return modelCheckpoint;
    }

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel() {
        super(-1732764110, 1, 84850206);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // A non-zero offset means the nested model still has to be read from the buffer
        int offset = super.getModelOffset(0, this.stickerStore);
        if (offset != 0) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel) super.resolveModel(0, offset,
                    new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Going through the getter means a model not yet loaded is read from the buffer before it
        // is serialized.
        int stickerStore = ModelHelper.writeModel(flatBufferBuilder, getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerStore);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
