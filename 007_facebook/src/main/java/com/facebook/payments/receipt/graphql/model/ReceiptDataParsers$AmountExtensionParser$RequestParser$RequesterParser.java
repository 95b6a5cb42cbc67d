/*
 * Reads a JSON object into a two-slot FlatBuffer table, and writes it back. Slot 0 holds the
 * string later written as __typename, and slot 1 the string written as id. parseFromJson and
 * serializeObject depend on the same slot numbers, so neither method can reorder them alone.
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
public final class ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int objectOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int typename = 0;
            int id = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The hash is computed once and compared against each known constant in turn.
                    // A name matching neither falls through to skipChildren.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2073950043) {
                        typename = builder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        id = builder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // References are added after the whole object is consumed, so a field's position in
            // the JSON does not decide its slot.
            builder.startObject(2);
            builder.addReference(0, typename);
            builder.addReference(1, id);
            objectOffset = builder.endObject();
        }
        return objectOffset;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "__typename:id")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // getString returns null for an empty slot, so absent fields are left out of the output
        // instead of written as JSON null.
        String typename = flatBuffer.getString(position, 0);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String id = flatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
