/*
 * Turns a JSON object into a two-slot FlatBuffer table and writes such a table back out as JSON.
 * parseFromJson stores both values as strings in slots 0 and 1. serializeObject reads the same two
 * slots and writes them under the names currency and offset_amount. The slot numbers are the only
 * link between the two methods, so both must change together.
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
public final class ReceiptDataParsers$AmountExtensionParser$AmountParser {
    @MethodMeta(constantTypes = "II", constantValues = "575402001:1776758148")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // Stays 0 when the current token is not an object start, so a scalar, array or JSON null
        // gives the caller 0 instead of a table.
        int objectOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // On an array this moves past its closing bracket. On a scalar it does nothing, so the
            // caller's next nextToken carries on from there.
            jsonParser.skipChildren();
        } else {
            int currency = 0;
            int offsetAmount = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // The loop's nextToken landed on the field name; this call moves onto its value,
                // which getText or skipChildren then act on.
                jsonParser.nextToken();
                // A null value leaves the local at 0. It is a single token, so nothing needs
                // skipping before the next field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 575402001:
                            // If the field appears twice, the later string's offset replaces this
                            // one. The earlier string stays in the buffer with nothing referring
                            // to it.
                            currency = builder.createString(jsonParser.getText());
                            break;
                        case 1776758148:
                            offsetAmount = builder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings are created before the table is opened, because a FlatBuffers builder
            // cannot build other values between startObject and endObject.
            builder.startObject(2);
            builder.addReference(0, currency);
            builder.addReference(1, offsetAmount);
            objectOffset = builder.endObject();
        }
        return objectOffset;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "currency:offset_amount")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String currency = flatBuffer.getString(position, 0);
        if (currency != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(currency);
        }
        String offsetAmount = flatBuffer.getString(position, 1);
        if (offsetAmount != null) {
            jsonGenerator.writeFieldName("offset_amount");
            jsonGenerator.writeString(offsetAmount);
        }
        jsonGenerator.writeEndObject();
    }
}
