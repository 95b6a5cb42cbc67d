/*
 * Moves a JSON object with one string field in and out of a one-slot flatbuffer table. parse scans
 * the object, stores the matched string, and returns the new table's offset. serialize reads slot
 * 0 at a given table position and writes it back as a JSON object under the key "text".
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$BestDescriptionParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes
                    int fieldIndex = -1;
                    // Only one hash value is recognized, and it is mapped to slot 0. Every other
                    // field is skipped.
                    if (fieldName.hashCode() == 3556653) {
                        fieldIndex = 0;
                    }
                    if (fieldIndex != 0) {
                        jsonParser.skipChildren();
                    } else {
                        // The string is created at once, before startObject, because the table can
                        // only hold references to data that has already been written.
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // If the field was missing or null, textOffset stays 0.
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
