/*
 * Reads lead-gen field entries from JSON into FlatBuffer tables and writes them back. Each entry
 * becomes a three-slot table holding a label string, a field type enum and a string list.
 * parseList runs parse over a JSON array and packs the resulting offsets into a vector.
 * serializeList walks that vector and sends each element to the private serialize, which is
 * reached only through serializeList.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser {
    @MethodMeta(constantTypes = "III", constantValues = "102727412:576861023:-823812830")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int labelOffset = 0;
            int fieldTypeOffset = 0;
            int valuesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 102727412) {
                        labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 576861023) {
                        // The field type text is resolved through
                        // GraphQLLeadGenInfoField.fromString and written with createEnum for slot
                        // 1.
                        fieldTypeOffset = flatBufferBuilder.createEnum(GraphQLLeadGenInfoField.fromString(jsonParser.getText()));
                    } else if (hashCode == -823812830) {
                        valuesOffset = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // All three children are written before the table is opened; a key that is missing or
            // null leaves 0 in its slot.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, labelOffset);
            flatBufferBuilder.addReference(1, fieldTypeOffset);
            flatBufferBuilder.addReference(2, valuesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Expects the parser on the array's START_ARRAY. Each element gets an offset, including 0 for
     * an element that is not an object, so the vector length equals the array length. Any other
     * starting token produces a vector built from an empty list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList offsets = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // The vector length is read again on each pass, and element positions come from
        // getVectorElement, so an empty vector writes [].
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "label:field_type:values")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String label = mutableFlatBuffer.getString(position, 0);
        if (label != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(label);
        }
        // Slot 1 is tested by its reference position and then read back with getString.
        if (mutableFlatBuffer.getReferencePosition(position, 1) != 0) {
            jsonGenerator.writeFieldName("field_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 1));
        }
        // The values list is emitted only when slot 2 holds a reference; an absent list writes no
        // key.
        if (mutableFlatBuffer.getReferencePosition(position, 2) != 0) {
            jsonGenerator.writeFieldName("values");
            SerializerHelpers.serializeStringList(mutableFlatBuffer.getStringList(position, 2), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
