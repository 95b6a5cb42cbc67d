/*
 * Converts between a JSON object of x, y and z numbers and a three-slot flat buffer table. parse
 * reads the components in any order, remembers which were present, and writes them at indices 0, 1
 * and 2 once the object ends. It returns 0 for input that is not an object. serialize reads the
 * same three indices through g and writes back only the non-zero values under the same names.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser {
    /**
     * Null values and unknown keys leave the matching component unwritten. A nested object under
     * an unknown key is skipped as a unit, so the loop resumes at the next key of this object.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        boolean hasX = false;
        boolean hasY = false;
        boolean hasZ = false;
        double x = 0.0d;
        double y = 0.0d;
        double z = 0.0d;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 120, 121 and 122 are the hash codes of "x", "y" and "z"
                    switch (fieldName.hashCode()) {
                        case 120:
                            x = jsonParser.getDoubleValue();
                            hasX = true;
                            break;
                        case 121:
                            y = jsonParser.getDoubleValue();
                            hasY = true;
                            break;
                        case 122:
                            z = jsonParser.getDoubleValue();
                            hasZ = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Only flagged components are passed to a, so {"z":-1.5} yields a table with index 2
            // set and indices 0 and 1 left out.
            flatBufferBuilder.c(3);
            if (hasX) {
                flatBufferBuilder.a(0, x);
            }
            if (hasY) {
                flatBufferBuilder.a(1, y);
            }
            if (hasZ) {
                flatBufferBuilder.a(2, z);
            }
            offset = flatBufferBuilder.c();
        }
        return offset;
    }

    /**
     * Writes the enclosing object even when every component is zero, giving {} in that case.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.g(position, 0);
        // The != 0.0 test is also false for -0.0, because -0.0 == 0.0 in Java, so a negative zero
        // component is dropped as well.
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("x");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.g(position, 1);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("y");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.g(position, 2);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("z");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
