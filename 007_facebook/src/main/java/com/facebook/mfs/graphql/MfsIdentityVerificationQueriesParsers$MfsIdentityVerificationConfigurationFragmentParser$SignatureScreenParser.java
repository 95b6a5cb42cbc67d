/*
 * Stores a JSON object's three string fields in a three-slot FlatBuffer table, and writes the
 * table back as hint, instructions and title. The offsets are collected while the fields are read
 * and are placed by slot after the closing brace.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SignatureScreenParser {
    /**
     * A non-object value is skipped and 0 is returned. i holds the slot 2 string offset until
     * endObject replaces it with the table offset.
     */
    @MethodMeta(constantTypes = "III", constantValues = "3202695:757376421:110371416")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hintOffset = 0;
            int instructionsOffset = 0;
            // A null value or an unknown field leaves its slot at 0. A repeated field keeps only
            // the last offset.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case 3202695:
                            hintOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 110371416:
                            i = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 757376421:
                            instructionsOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The order of the slots, 0, 1 and 2, is the same as the getString indexes in
            // serialize.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, hintOffset);
            flatBufferBuilder.addReference(1, instructionsOffset);
            flatBufferBuilder.addReference(2, i);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * A slot reading back as null produces no key.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "hint:instructions:title")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String hint = mutableFlatBuffer.getString(i, 0);
        if (hint != null) {
            jsonGenerator.writeFieldName("hint");
            jsonGenerator.writeString(hint);
        }
        String instructions = mutableFlatBuffer.getString(i, 1);
        if (instructions != null) {
            jsonGenerator.writeFieldName("instructions");
            jsonGenerator.writeString(instructions);
        }
        String title = mutableFlatBuffer.getString(i, 2);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        jsonGenerator.writeEndObject();
    }
}
