/*
 * Reads a sticker JSON object the way StickerFieldsParser does, with a sixth value: the field
 * hashing to 696777252, parsed by StickerImageParser alongside the two other image fields. Pack
 * data goes through StickerFieldsParser$PackParser, and two fields go through the builder's b
 * method. After the object closes, c is called with 6 and then with indices 0 to 5 for id, path,
 * pack, preview, previewImage and thumbnail, and the final c call's int is returned. parseArray
 * does the same for each element of a JSON array and gathers the offsets into one vector.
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
public final class FetchStickersGraphQLParsers$StickerFieldsWithPreviewParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int thumbnail = 0;
            int previewImage = 0;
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
                            id = flatBufferBuilder.b(jp.getText());
                            break;
                        case 102727412:
                            path = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3432985:
                            pack = FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            switch (fieldName.hashCode()) {
                                case -1421463617:
                                    preview = FetchStickersGraphQLParsers$StickerImageParser.parse(jp, flatBufferBuilder);
                                    break;
                                default:
                                    switch (fieldName.hashCode()) {
                                        case -277615898:
                                            thumbnail = FetchStickersGraphQLParsers$StickerImageParser.parse(jp, flatBufferBuilder);
                                            break;
                                        case 696777252:
                                            // Each image field is parsed into its own object
                                            // before any c call, so nothing is built in the middle
                                            // of this object's calls.
                                            previewImage = FetchStickersGraphQLParsers$StickerImageParser.parse(jp, flatBufferBuilder);
                                            break;
                                        default:
                                            jp.skipChildren();
                                            break;
                                    }
                            }
                    }
                }
            }
            // The index order places previewImage at 4 and thumbnail at 5, whereas
            // StickerFieldsParser passes thumbnail at 4.
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(0, id);
            flatBufferBuilder.c(1, path);
            flatBufferBuilder.c(2, pack);
            flatBufferBuilder.c(3, preview);
            flatBufferBuilder.c(4, previewImage);
            flatBufferBuilder.c(5, thumbnail);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * A missing array start yields a vector over an empty list. Otherwise one offset is added per
     * element, in array order.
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
