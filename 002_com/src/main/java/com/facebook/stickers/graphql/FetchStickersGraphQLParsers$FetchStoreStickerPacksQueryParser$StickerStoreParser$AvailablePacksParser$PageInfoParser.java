/*
 * Parses a page-info JSON object into a two-slot FlatBuffer table, with a boolean in slot 0 and a
 * string offset in slot 1. Fields are matched by name hash. The string is created in the builder
 * as soon as it is read, and the table is assembled after the closing brace, because a string
 * cannot be created while a table is open.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser$PageInfoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int endCursor = 0;
            boolean hasNextPage = false;
            // Becomes 1 only when the boolean field holds a real value. An absent or null field
            // leaves slot 0 unwritten rather than storing false.
            int hasNextPageIsSet = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -77796550:
                            endCursor = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            switch (fieldName.hashCode()) {
                                case -1575811850:
                                    // getBooleanValue throws unless the token is JSON true or
                                    // false, which stops the whole parse.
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
            // endCursor is added even when the field never appeared, in which case its value is 0.
            flatBufferBuilder.startObject(2);
            if (hasNextPageIsSet != 0) {
                flatBufferBuilder.addBoolean(0, hasNextPage);
            }
            flatBufferBuilder.addReference(1, endCursor);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
