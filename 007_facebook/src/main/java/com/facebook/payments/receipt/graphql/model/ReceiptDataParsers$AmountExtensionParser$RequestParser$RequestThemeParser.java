/*
 * Maps a JSON object with one string field to a one-slot FlatBuffer table, and back.
 * serializeObject writes slot 0 under the name id, and only when it holds a string.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int objectOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // 0 marks "not seen". If the field is absent or null, slot 0 is given 0 and
            // serializeObject later skips it.
            int id = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // With a single known field, one hash comparison replaces a switch. Every
                    // other field is skipped.
                    if (fieldName.hashCode() == 3355) {
                        id = builder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after the string exists, as FlatBuffers requires.
            builder.startObject(1);
            builder.addReference(0, id);
            objectOffset = builder.endObject();
        }
        return objectOffset;
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = flatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
