/*
 * Builds a two-slot FlatBuffer table from a page-info JSON object, with a boolean in slot 0 and a
 * string offset in slot 1, both taken from fields picked by name hash. Values are held in locals
 * during the scan and written once the object closes, since the string must be created before the
 * table is opened.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser$PageInfoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int endCursor = 0;
            boolean hasNextPage = false;
            int hasNextPageIsSet = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -77796550:
                            // getText returns the token's text form, so a numeric value such as 42
                            // is stored as the string "42". A repeated field creates a second
                            // string, and only the last offset is kept.
                            endCursor = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            switch (fieldName.hashCode()) {
                                case -1575811850:
                                    hasNextPage = jp.getBooleanValue();
                                    hasNextPageIsSet = 1;
                                    break;
                                default:
                                    jp.skipChildren();
                                    break;
                            }
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // The boolean slot is filled only when the field was present and non-null, so its
            // absence stays distinguishable from an explicit false.
            if (hasNextPageIsSet != 0) {
                flatBufferBuilder.addBoolean(0, hasNextPage);
            }
            flatBufferBuilder.addReference(1, endCursor);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
