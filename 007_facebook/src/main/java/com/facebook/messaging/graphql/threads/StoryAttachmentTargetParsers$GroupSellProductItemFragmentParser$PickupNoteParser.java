/*
 * Maps a JSON object with one text field onto a one-slot flat-buffer table and back. The reader
 * scans the object's fields, stores the matching string, and ignores nulls and unknown fields. It
 * then builds the table and returns its offset, or 0 for a non-object value. The writer reads slot
 * 0 at the given position.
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
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PickupNoteParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A return value of 0 tells the caller that no table was built.
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are not stored, so the slot stays at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.hashCode() == 3556653) {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * The annotation lists the one field name this writer emits.
     */
    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        // An unset slot produces no field rather than an explicit null.
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
