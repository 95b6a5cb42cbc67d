/*
 * Reads a paged pack list object. The field hashing to 104993457 is parsed as an array by
 * StickerPackFieldsParser.parseArray, and the one hashing to 883555422 by this query's
 * PageInfoParser. After the object closes, the builder's c overloads are called with 2, then with
 * index 0 and the page-info offset, then with index 1 and the node-vector offset, and the int from
 * the final c call is returned.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int pageInfo = 0;
            int nodes = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // Each array element becomes one pack object through
                            // StickerPackFieldsParser.parse before the vector is formed, so all of
                            // them exist before this object's own calls begin.
                            nodes = FetchStickersGraphQLParsers$StickerPackFieldsParser.parseArray(jp, flatBufferBuilder);
                            break;
                        case 883555422:
                            pageInfo = FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser$PageInfoParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Both locals are still 0 for any field that was missing or null.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, pageInfo);
            flatBufferBuilder.c(1, nodes);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
