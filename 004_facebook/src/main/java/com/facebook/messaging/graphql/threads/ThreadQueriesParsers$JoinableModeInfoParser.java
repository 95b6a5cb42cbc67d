/*
 * Turns one JSON object with two recognised string fields into a two-slot flatbuffer table and
 * returns its offset. The strings are copied into the builder while the object is walked, and
 * referenced once the table is opened after the closing brace. Anything else in the object, nested
 * values included, is skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$JoinableModeInfoParser {

    /**
     * Returns 0 without building anything if the current token is not START_OBJECT. A null value
     * leaves its slot at 0, and a field seen twice keeps its last text.
     */
    public static int parseJoinableModeInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int firstStringOffset = 0;
            int secondStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int fieldIndex;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 3321850:
                            fieldIndex = 0;
                            break;
                        case 3357091:
                            fieldIndex = 1;
                            break;
                        default:
                            fieldIndex = -1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: if only the second field arrives, slot 0 gets reference 0 and slot 1 gets
            // that string's offset.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
