/*
 * Parses a sticker JSON object. Two fields become strings through the builder's b method, one is
 * parsed by PackParser, and two more by StickerImageParser. Once the object closes, c is called
 * with 5 and then with the five collected offsets at indices 0 to 4, and the int from the final c
 * call is returned. parseArray applies parse to each element of a JSON array and turns the offsets
 * into one vector.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerFieldsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int thumbnail = 0;
            int preview = 0;
            int pack = 0;
            int path = 0;
            int id = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // A repeated field calls b again and keeps only the later int.
                            id = flatBufferBuilder.b(jp.getText());
                            break;
                        case 102727412:
                            path = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3432985:
                            // The pack object is parsed fully here, so none of its values need
                            // handling in this loop.
                            pack = FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            switch (fieldName.hashCode()) {
                                case -1421463617:
                                    // Both this field and the one hashing to -277615898 go through
                                    // StickerImageParser, each value becoming its own image
                                    // object.
                                    preview = FetchStickersGraphQLParsers$StickerImageParser.parse(jp, flatBufferBuilder);
                                    break;
                                default:
                                    switch (fieldName.hashCode()) {
                                        case -277615898:
                                            thumbnail = FetchStickersGraphQLParsers$StickerImageParser.parse(jp, flatBufferBuilder);
                                            break;
                                        default:
                                            jp.skipChildren();
                                            break;
                                    }
                            }
                    }
                }
            }
            // Fields never seen pass 0 here, since each local keeps its initial value.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, id);
            flatBufferBuilder.c(1, path);
            flatBufferBuilder.c(2, pack);
            flatBufferBuilder.c(3, preview);
            flatBufferBuilder.c(4, thumbnail);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Non-array input gives a vector from an empty list. Each element, even a null one, adds one
     * entry.
     */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List objects = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                objects.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(objects, flatBufferBuilder);
    }
}
