/*
 * Builds a three-slot FlatBuffer table for a transfer context. It holds a vector of memo image
 * tables from MemoImageParser.parseMemoImageList, a string, and a theme table from
 * ThemeParser.parseTheme. The children and the string are created while the fields are read; the
 * table is then opened, filled in position order and closed. Its offset is returned, or 0 for a
 * non-object value, and PaymentTransactionParser stores the result in one of its slots.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$TransferContextParser {
    public static int parseTransferContext(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Each offset stays 0 for a missing or null field.
        int themeOffset = 0;
        int memoImagesOffset = 0;
        int slot1Offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    switch (fieldName.hashCode()) {
                        case 1290401053:
                            slot = 1;
                            break;
                        case 1708924178:
                            slot = 0;
                            break;
                        case 1992012917:
                            slot = 2;
                            break;
                    }
                    // The case labels differ from the positions: case 0, slot1Offset, goes to
                    // position 1, and case 1, the memo images, goes to position 0.
                    switch (slot) {
                        case 0:
                            slot1Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            memoImagesOffset = PaymentGraphQLParsers$MemoImageParser.parseMemoImageList(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            themeOffset = PaymentGraphQLParsers$ThemeParser.parseTheme(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // Position 0 holds the memo images, 1 slot1Offset and 2 the theme.
            flatBufferBuilder.addReference(0, memoImagesOffset);
            flatBufferBuilder.addReference(1, slot1Offset);
            flatBufferBuilder.addReference(2, themeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
