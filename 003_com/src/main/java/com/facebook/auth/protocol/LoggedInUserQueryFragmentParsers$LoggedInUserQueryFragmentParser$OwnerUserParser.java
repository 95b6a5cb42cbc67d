/*
 * Builds a one-slot table holding a single string field from a JSON object and returns its offset,
 * or 0 when the value is not an object. Every other field is skipped with its subtree.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$OwnerUserParser {
    public static int parseOwnerUser(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    // Only one hash is recognised, so every other field falls through to the skip
                    // branch.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is built even when the field was absent, with offset 0 in its only slot.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
