/*
 * Converts a one-field value object between JSON and a one-slot flat-buffer table. parseValue
 * keeps the text of the single key whose hash it tests in slot 0, and writeValue emits slot 0
 * under the key "text". Every other key is skipped, and the table is built only after the closing
 * brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$AttachmentPropertiesParser$ValueParser {
    /**
     * Expects START_OBJECT. For a string, number or array value it returns 0 without building a
     * table, and skipChildren passes over an array value whole.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parseValue(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only the single tested hash sets field 0. Every other name keeps 65535 and
                    // goes through jsonParser.skipChildren().
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 3556653) {
                        field = 0;
                    }
                    if (field != 0) {
                        jsonParser.skipChildren();
                    } else {
                        // The value is stored by its text, so a number such as 3 becomes the
                        // string "3". A repeated key keeps the later string.
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void writeValue(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(offset, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
