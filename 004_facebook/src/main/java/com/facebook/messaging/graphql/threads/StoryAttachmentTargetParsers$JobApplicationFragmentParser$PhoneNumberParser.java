/*
 * Reads one text field from a JSON object into a one-slot flatbuffer table and returns its offset,
 * or 0 when the parser is not on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$PhoneNumberParser {
    public static int parsePhoneNumber(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        int text = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                // Only one hash constant is matched. Every other field, nested or scalar, goes to
                // skipChildren so the loop resumes at the next name.
                switch (fieldName.hashCode()) {
                    case 1633468774:
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        text = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // If the field was missing or null, text stays 0 and is still passed to slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, text);
        return flatBufferBuilder.endObject();
    }
}
