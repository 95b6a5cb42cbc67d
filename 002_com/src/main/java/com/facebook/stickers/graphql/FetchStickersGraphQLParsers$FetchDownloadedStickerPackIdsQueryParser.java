/*
 * Reads one JSON object from a Jackson stream into a FlatBuffer table with a single reference
 * slot. Only the field whose name hashes to 1462616927 is read, by the nested StickerStoreParser,
 * and the offset it returns fills slot 0. Every other field is skipped whole, and null values are
 * ignored.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any token other than an object start yields 0. skipChildren steps over an array or
        // object so the caller's stream stays aligned, and it leaves a scalar token where it is.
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
                            stickerStore = FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser.parse(jp, flatBufferBuilder);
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
