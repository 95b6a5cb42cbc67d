/*
 * Converts a JSON object holding one optional string into a one-slot flatbuffer table, and writes
 * such a table back out as JSON. parse scans the object's fields and creates the string in the
 * buffer. Only then does it open the table and point slot 0 at that string. serialize reads slot 0
 * again and writes it under "uri". The effect-instruction parser calls both methods for its nested
 * image object.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MaskGraphQLParsers$EffectInstructionParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything other than an object yields 0, and callers treat 0 as no table. skipChildren
        // steps over a whole array and does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uri = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash codes; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uri = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The string is created inside the loop, before startObject opens the table. A
            // repeated field replaces the local offset, so only its last value is referenced.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uri);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(offset, 0);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
