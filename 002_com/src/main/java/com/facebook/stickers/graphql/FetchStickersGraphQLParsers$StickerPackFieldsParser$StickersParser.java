/*
 * Reads a stickers connection object and keeps only the field hashing to 104993457, whose array
 * NodesParser.parseArray turns into a vector of node tables. That vector's offset fills slot 0 of
 * a one-slot FlatBuffer table, and the table's offset is returned. Other fields are skipped, and
 * non-object input gives 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nodes = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // A missing or null array leaves nodes at 0, and that value is still
                            // written to slot 0.
                            nodes = FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser.parseArray(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodes);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
