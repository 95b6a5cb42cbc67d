/*
 * Reads a JSON object with a single string field into a one-slot flat-buffer table, and writes
 * such a table back to JSON. readFromJson creates the string before opening the table and returns
 * the table's offset, or 0 when the value is not an object. writeToJson takes a table position and
 * emits the field only when a string is stored.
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
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$FormattedPriceParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only the name whose hash matches the annotated constant is kept. If it
                    // repeats, the last value wins.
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

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        // A null string is omitted and yields an empty object, just as a null input field is
        // dropped on read.
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
