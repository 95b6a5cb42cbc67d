/*
 * Reads the top-level object of a response and keeps only the field hashing to 1462616927, which
 * this query's StickerStoreParser turns into a FlatBuffer object. Its offset becomes slot 0 of a
 * one-slot table, and that table's offset is returned. Any other field is skipped with its
 * children, and a non-object input is skipped and returns 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int stickerStore = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case 1462616927:
                            stickerStore = FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 receives 0 when the field was absent or null, because stickerStore keeps its
            // initial value.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stickerStore);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
