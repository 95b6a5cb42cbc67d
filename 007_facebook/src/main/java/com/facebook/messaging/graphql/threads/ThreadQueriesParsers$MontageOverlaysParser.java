/*
 * Parses a JSON object into a two-slot flatbuffer table: slot 0 holds a string and slot 1 a vector
 * of overlay tables from MontageOverlaysMontageOverlaysParser.parseList. Both are written while
 * the fields are read, and the table that references them is assembled after the closing brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageOverlaysParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:2050018379")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int montageOverlaysOffset = 0;
            int slot0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            slot0Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2050018379:
                            // Each array element becomes an overlay table, in order. A null value
                            // never reaches here, so null leaves slot 1 at 0, whereas an empty
                            // array still yields a vector offset.
                            montageOverlaysOffset = ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Opened only after the loop, once the string and the vector exist; the slot order
            // follows the switch.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, slot0Offset);
            flatBufferBuilder.addReference(1, montageOverlaysOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
