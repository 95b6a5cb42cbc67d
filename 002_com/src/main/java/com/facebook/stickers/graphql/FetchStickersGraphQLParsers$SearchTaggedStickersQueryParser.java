/*
 * Parses a search response object into a one-slot FlatBuffer table. The field hashing to
 * -192585996 is read by this query's StickerResultsParser, and its offset fills slot 0. Every
 * other field is skipped along with its children, and an input that is not an object returns 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int stickerResults = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case -192585996:
                            // A repeated field is parsed again and replaces the earlier offset,
                            // and the earlier result stays in the buffer.
                            stickerResults = FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser$StickerResultsParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stickerResults);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
