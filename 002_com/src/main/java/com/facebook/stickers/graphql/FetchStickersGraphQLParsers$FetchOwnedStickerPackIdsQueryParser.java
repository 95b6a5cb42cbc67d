/*
 * Converts a response object into a one-slot FlatBuffer table. Slot 0 references whatever this
 * query's StickerStoreParser built for the field hashing to 1462616927. Fields may come in any
 * order, unrecognized fields and nulls are passed over, and the table offset is returned, or 0
 * when the input is not an object.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int stickerStore = 0;
            // Each pass reads a field name, then one nextToken puts the parser on its value. A
            // nested parser or skipChildren must leave it on that value's last token so this call
            // reaches the next name.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case 1462616927:
                            stickerStore = FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stickerStore);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
