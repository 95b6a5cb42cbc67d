/*
 * Converts an object with two text fields to a two-position builder object and back. parse passes
 * each text to the builder's b method and keeps the returned ints. After END_OBJECT it calls c
 * with 2, then with each kept int paired with 0 and 1, then with no arguments for the returned
 * result. serialize reads positions 0 and 1 with j and writes them as "id" and "name", the same
 * order parse uses.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. A field that is absent, null or
     * unnamed is paired as 0, and a repeated field keeps its last value.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 3373707:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * Writes a JSON object for the stored object at i. A field is written only when j returns
     * non-null, so an object with neither text becomes an empty JSON object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.j(i, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
