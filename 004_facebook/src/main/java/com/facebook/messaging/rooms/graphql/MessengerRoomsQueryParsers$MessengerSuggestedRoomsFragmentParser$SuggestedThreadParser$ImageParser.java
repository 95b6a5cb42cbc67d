/*
 * Turns one JSON object into a one-slot FlatBuffer table and returns the table's offset; slot 0
 * holds the offset of a string built from one recognised key's text, and non-object input returns
 * 0 without starting a table.
 */
package com.facebook.messaging.rooms.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            // Unknown keys go through skipChildren, so a nested object or array
                            // under them is passed over whole and the loop's next token is the
                            // following key.
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // If the key never appeared or was null, slot 0 receives offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
