/*
 * Maps a single-field object between JSON and a flat buffer: parse copies the "text" value into
 * slot 0 of a one-slot table, and serialize reads that slot and emits it under "text".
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
public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser {
    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }

    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A value that is not an object is passed over with skipChildren, and the method returns 0
        // rather than an offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only a non-null text field is kept. Other fields, such as a nested object, are
                // skipped whole, so parsing resumes at the next field name.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is started only after the string exists in the builder. Its one slot holds
            // reference 0 when text was missing or null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
