/*
 * Converts a JSON object with one recognized string field into a one-slot FlatBuffer table, and
 * writes such a table back as JSON. The parser stores the string in slot 0, and the writer reads
 * slot 0 and emits it under "id", so the two methods must keep the same slot number.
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
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser {

    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parsePlatformContext(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null is a single token with no children, so passing over it without skipChildren
            // keeps the parser in step.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                if (fieldName.hashCode() == 3355) {
                    field = 0;
                }
                switch (field) {
                    case 0:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // If the field was absent, the offset added to slot 0 is 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Always emits an object. When getString returns null for slot 0 of the table at position i,
     * the object stays empty.
     */
    @MethodMeta(constantTypes = "S", constantValues = "id")
    public static void writePlatformContext(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
