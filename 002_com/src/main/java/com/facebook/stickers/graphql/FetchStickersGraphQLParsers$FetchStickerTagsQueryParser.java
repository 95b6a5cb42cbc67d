/*
 * Parses the tag query's response object. The field hashing to 1462616927 goes to this query's
 * StickerStoreParser, and the offset it returns fills slot 0 of a one-slot FlatBuffer table. The
 * table's offset is the result; unknown fields are skipped with their children, nulls are ignored,
 * and a non-object input yields 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchStickerTagsQueryParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int stickerStore = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing field name leaves the token in place, so stickerStore
                // stays unchanged for that entry.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case 1462616927:
                            stickerStore = FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser.parse(jp, flatBufferBuilder);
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
