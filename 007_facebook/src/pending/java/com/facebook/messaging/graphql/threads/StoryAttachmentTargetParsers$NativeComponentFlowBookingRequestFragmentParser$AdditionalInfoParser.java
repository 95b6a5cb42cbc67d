/*
 * Parses a JSON array of objects into a FlatBuffer vector of three-slot tables, and writes such a
 * vector back as a JSON array of objects with "label", "value" and "field_key". parseList calls
 * parse for each element and passes the offsets to ParserHelpers.buildOffsetVector. parse collects
 * one offset per known field, and after the closing brace it opens a three-slot table and fills
 * slots 0, 1 and 2. serializeList visits each vector element, and serializeItem reads slots 0 and
 * 1 back as strings, writing slot 2 only when its check is not zero.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLServicesNativeBookingRequestAdditionalInfoKey;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AdditionalInfoParser {
    @MethodMeta(constantTypes = "III", constantValues = "102727412:111972721:1265525146")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Non-object input is skipped and gives 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int fieldKeyOffset = 0;
            int valueOffset = 0;
            int labelOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON nulls and nameless tokens leave their offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 102727412:
                            labelOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 111972721:
                            valueOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1265525146:
                            // The text is first converted with
                            // GraphQLServicesNativeBookingRequestAdditionalInfoKey.fromString, so
                            // the builder receives the converted key, not the raw text.
                            fieldKeyOffset = flatBufferBuilder.a(GraphQLServicesNativeBookingRequestAdditionalInfoKey.fromString(jsonParser.getText()));
                            break;
                        default:
                            // Unknown fields are skipped together with any nested content.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is begun only after the loop, with three slots. The offsets go in as label
            // 0, value 1 and field key 2, the same order serializeItem reads them.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, labelOffset);
            flatBufferBuilder.c(1, valueOffset);
            flatBufferBuilder.c(2, fieldKeyOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // A value that is not an array is not consumed, and an empty offset list is passed on.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element adds 0 to the list, so [{...}, "x"] yields two offsets, the
                // second being 0.
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.b(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.q(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "label:value:field_key")
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.j(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("value");
            jsonGenerator.writeString(value);
        }
        // Slot 2 is checked before it is read for output; a zero result leaves field_key out of
        // the object.
        if (mutableFlatBuffer.o(i, 2) != 0) {
            jsonGenerator.writeFieldName("field_key");
            jsonGenerator.writeString(mutableFlatBuffer.i(i, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
