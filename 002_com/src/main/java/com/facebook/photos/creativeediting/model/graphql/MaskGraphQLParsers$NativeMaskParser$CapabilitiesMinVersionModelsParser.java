/*
 * Converts a JSON array of objects, each pairing a name with an integer minimum, into a flatbuffer
 * vector of two-slot tables, and back. parseArray collects one offset per element from parse and
 * builds the vector with ParserHelpers.createVector. serializeArray iterates the vector and calls
 * the private serialize for each table, writing one JSON object per element. The native mask
 * parser stores the vector in its slot 16 and serializes it from there.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class MaskGraphQLParsers$NativeMaskParser$CapabilitiesMinVersionModelsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        String fieldName;
        // A non-object value is consumed by skipChildren and gives a result of 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            boolean hasMinVersion = false;
            int minVersion = 0;
            int capabilityName = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves its slot unset, the same as a missing field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes and mapped to their slot.
                    int field = -1;
                    // The hash only selects a slot index. An unmatched name keeps -1 and reaches
                    // the default branch, which skips its value.
                    switch (fieldName.hashCode()) {
                        case -1096319662:
                            field = 1;
                            break;
                        case -294914069:
                            field = 0;
                            break;
                    }
                    switch (field) {
                        case 0:
                            // getIntValue throws for non-numeric values and for values out of int
                            // range, such as 2147483648, and that ends the parse.
                            minVersion = jsonParser.getIntValue();
                            // The flag records presence, so slot 0 is added only when the field
                            // was read.
                            hasMinVersion = true;
                            break;
                        case 1:
                            capabilityName = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The name string already exists in the buffer, having been created during the loop,
            // before this table is opened.
            flatBufferBuilder.startObject(2);
            if (hasMinVersion) {
                flatBufferBuilder.addInt(0, minVersion);
            }
            flatBufferBuilder.addReference(1, capabilityName);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // A non-array value yields an empty offset list, which is still turned into a vector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Element order is kept, so vector index i holds the i-th array element. A
                // non-object element contributes 0.
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // getVectorElement converts each index into that element's table offset for serialize.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            MaskGraphQLParsers$NativeMaskParser$CapabilitiesMinVersionModelsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int minVersion = mutableFlatBuffer.getInt(offset, 0);
        // A minimum of 0 is not written, so after a round trip it reads the same as a missing
        // field.
        if (minVersion != 0) {
            jsonGenerator.writeFieldName("min_version");
            jsonGenerator.writeNumber(minVersion);
        }
        String capabilityName = mutableFlatBuffer.getString(offset, 1);
        if (capabilityName != null) {
            jsonGenerator.writeFieldName("capability_name");
            jsonGenerator.writeString(capabilityName);
        }
        jsonGenerator.writeEndObject();
    }
}
