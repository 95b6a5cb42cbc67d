/*
 * Maps a JSON object with two strings and a nested image object onto a three-slot flatbuffer
 * table, and back. While scanning fields, parse creates each string and hands the nested object to
 * the image parser, keeping the returned offsets in locals. It then opens the table and fills slot
 * 0 (text), slot 1 (token) and slot 2 (image). serialize walks the slots in that same order, so
 * the output field order follows the slots, not the order of the input.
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
public final class MaskGraphQLParsers$EffectInstructionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName;
        // A non-object value is stepped over and reported as 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int token = 0;
            int image = 0;
            int text = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a null name leaves its slot at 0, exactly as if the field were
                // missing.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash codes; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            text = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435:
                            // The image parser starts with the parser on the nested START_OBJECT
                            // and returns with it on that object's END_OBJECT, so the outer loop's
                            // next nextToken reads the following field name.
                            image = MaskGraphQLParsers$EffectInstructionParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 110541305:
                            token = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are filled only after the loop, because every string and child offset must
            // already exist before the table is opened.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, text);
            flatBufferBuilder.addReference(1, token);
            flatBufferBuilder.addReference(2, image);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("token");
            jsonGenerator.writeString(value);
        }
        // A zero reference means no image was stored. That happens, for example, when the input's
        // image value was not an object and the image parser returned 0.
        int image = mutableFlatBuffer.getReference(offset, 2);
        if (image != 0) {
            jsonGenerator.writeFieldName("image");
            MaskGraphQLParsers$EffectInstructionParser$ImageParser.serialize(mutableFlatBuffer, image, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
