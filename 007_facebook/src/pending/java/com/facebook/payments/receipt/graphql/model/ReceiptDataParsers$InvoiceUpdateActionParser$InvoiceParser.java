/*
 * Parses an invoice object with __typename, id, creation_time and updated_time into a flatbuffer
 * record, and serializes such a record back to JSON. During the scan the two strings are handled
 * as soon as they appear. The two times are held in locals together with flags recording whether
 * each key was present. After the scan the fields go out by index: __typename 0, creation_time 1,
 * updated_time 2 and id 3. serializeInvoice reads the same indices.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:1932333101:-472881199:3355")
    public static int parseInvoice(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        String fieldName;
        int typenameOffset = 0;
        // The has flags separate a missing time from a time of 0, so only times whose key actually
        // appeared are passed on after the scan.
        boolean hasCreationTime = false;
        long creationTime = 0;
        boolean hasUpdatedTime = false;
        long updatedTime = 0;
        int idOffset = 0;
        int result = 0;
        // Non-object input is skipped and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2073950043: // "__typename"
                            typenameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -472881199: // "updated_time"
                            // getLongValue reads the current numeric token as a long, and the flag
                            // that follows marks the key as seen.
                            updatedTime = jsonParser.getLongValue();
                            hasUpdatedTime = true;
                            break;
                        case 1932333101: // "creation_time"
                            creationTime = jsonParser.getLongValue();
                            hasCreationTime = true;
                            break;
                        case 3355: // "id"
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, typenameOffset);
            // The creation time is skipped when its key never appeared rather than being passed on
            // as 0. The same holds for the updated time below.
            if (hasCreationTime) {
                flatBufferBuilder.a(1, creationTime);
            }
            if (hasUpdatedTime) {
                flatBufferBuilder.a(2, updatedTime);
            }
            flatBufferBuilder.c(3, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "__typename:creation_time:updated_time:id")
    public static void serializeInvoice(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.j(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        // On output a time of 0 counts as absent, so an input with creation_time set to 0 is
        // parsed but not written back out.
        long time = mutableFlatBuffer.e(offset, 1);
        if (time != 0) {
            jsonGenerator.writeFieldName("creation_time");
            jsonGenerator.writeNumber(time);
        }
        time = mutableFlatBuffer.e(offset, 2);
        if (time != 0) {
            jsonGenerator.writeFieldName("updated_time");
            jsonGenerator.writeNumber(time);
        }
        // value is reused for the id read at index 3, the last field written.
        value = mutableFlatBuffer.j(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
