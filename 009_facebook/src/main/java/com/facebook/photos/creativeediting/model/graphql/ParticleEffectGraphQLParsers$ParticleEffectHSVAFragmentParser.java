/*
 * Reads a JSON object with up to four numeric components w, x, y and z into a four-field flat
 * buffer table, and writes such a table back out as JSON. parse makes one pass over the object's
 * fields and records each known component and whether it appeared. Only after that does it build
 * the table, so the builder gets the fields in index order 0 to 3 whatever order the JSON used.
 * serialize reads the same four indices at a given position and emits only the non-zero ones, so a
 * component sent as 0.0 does not come back out.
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
public final class ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser {
    /**
     * Expects the parser to be on the value's first token. Returns 0 when that token is not
     * START_OBJECT, and otherwise the int that endObject returns. Unknown keys are skipped with
     * their whole subtree, and a key repeated in the input keeps its last value.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        boolean hasW = false;
        boolean hasX = false;
        boolean hasY = false;
        boolean hasZ = false;
        double w = 0.0d;
        double x = 0.0d;
        double y = 0.0d;
        double z = 0.0d;
        // A scalar here needs no skipping, but an array is passed over as a whole, so the caller's
        // parser ends up past it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves the component unset, the same as an absent key, because its
                // flag stays false.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 119 to 122 are the hash codes of "w", "x", "y" and "z"
                    switch (fieldName.hashCode()) {
                        case 119:
                            hasW = true;
                            w = jsonParser.getDoubleValue();
                            break;
                        case 120:
                            hasX = true;
                            x = jsonParser.getDoubleValue();
                            break;
                        case 121:
                            hasY = true;
                            y = jsonParser.getDoubleValue();
                            break;
                        case 122:
                            hasZ = true;
                            z = jsonParser.getDoubleValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The flags, not the values, decide what is added, so an explicit 0.0 is written while
            // a missing component is not. For example, {"x":0,"y":2} adds index 1 as 0.0 and index
            // 2 as 2.0, and nothing at 0 or 3.
            flatBufferBuilder.startObject(4);
            if (hasW) {
                flatBufferBuilder.addDouble(0, w);
            }
            if (hasX) {
                flatBufferBuilder.addDouble(1, x);
            }
            if (hasY) {
                flatBufferBuilder.addDouble(2, y);
            }
            if (hasZ) {
                flatBufferBuilder.addDouble(3, z);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Writes one JSON object for the table at position, with indices 0 to 3 mapped to the names w,
     * x, y and z, matching parse.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(position, 0);
        // Zero counts as absent here, so a table built from {"w":0,"x":1} serializes as {"x":1.0}.
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("w");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(position, 1);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("x");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(position, 2);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("y");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(position, 3);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("z");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
