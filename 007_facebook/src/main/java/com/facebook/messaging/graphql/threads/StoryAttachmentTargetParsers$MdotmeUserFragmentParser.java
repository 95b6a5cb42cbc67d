/*
 * Reads a JSON object with a single nested object field into a one-slot flatbuffer table and
 * returns its offset. The nested value is handed to the MessengerUserParser, which builds its
 * table first, and slot 0 then refers to it. Non-object input returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MdotmeUserFragmentParser {
    @MethodMeta(constantTypes = "I", constantValues = "628350327")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int messengerUserOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes
                    int fieldIndex = -1;
                    // Only this hash maps to slot 0; any other field is skipped whole.
                    if (fieldName.hashCode() == 628350327) {
                        fieldIndex = 0;
                    }
                    if (fieldIndex != 0) {
                        jsonParser.skipChildren();
                    } else {
                        // The nested parser must be called while the stream is on the value's
                        // START_OBJECT, and it reads up to that value's END_OBJECT.
                        messengerUserOffset = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser.parse(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // If the field was missing or null, the reference is 0.
            flatBufferBuilder.addReference(0, messengerUserOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
