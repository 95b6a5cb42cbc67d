/*
 * Reads an object with a single string key into a one-slot FlatBuffers table and returns its
 * offset, or 0 when the value is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$StickerParser {
    @MethodMeta(constantValues = "3355", constantTypes = "I")
    public static int parseSticker(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int result;
        int idOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            result = 0;
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // Null values are not stored, so the slot can stay 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The hash is matched directly here with no intermediate index step. Any other
                    // hash falls to skipChildren, which skips nested content.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = builder.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 gets the string's offset, or 0 if the key never appeared with a non-null
            // value. A repeated key keeps the last string's offset.
            builder.startObject(1);
            builder.addReference(0, idOffset);
            result = builder.endObject();
        }
        return result;
    }
}
