/*
 * Converts a three-component vector between a JSON object and a flat-buffer table with three
 * double slots. It follows the same shape as the two-component parser. deserialize records each
 * number and its has flag during a single pass, then adds only the components it saw to slots 0, 1
 * and 2. serialize reads all three slots and writes every nonzero one. The emitter parser uses it
 * for seven of its vector fields.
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
public final class ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser {
    /**
     * The parser must be on the object's opening token. For any other token, including an array or
     * a bare number, the value is skipped and 0 is returned.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double z = 0.0d;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // One flag per component keeps an explicit 0 apart from an absent key. With only z
            // given as 0, addDouble runs for slot 2 and nothing else is added.
            boolean hasZ = false;
            boolean hasY = false;
            double x = 0.0d;
            double y = 0.0d;
            boolean hasX = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value leaves its component unset and its flag false, so it behaves like a
                // missing key.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char fieldIndex = 65535;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case 120:
                            fieldIndex = 0;
                            break;
                        case 121:
                            fieldIndex = 1;
                            break;
                        case 122:
                            fieldIndex = 2;
                            break;
                    }
                    // Parse indices 0, 1 and 2 land in slots 0, 1 and 2. Every key that fails to
                    // match reaches the default case and has its value skipped. If a key repeats,
                    // the last value read wins.
                    switch (fieldIndex) {
                        case 0:
                            x = jsonParser.getDoubleValue();
                            hasX = true;
                            break;
                        case 1:
                            y = jsonParser.getDoubleValue();
                            hasY = true;
                            break;
                        case 2:
                            z = jsonParser.getDoubleValue();
                            hasZ = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The three-slot table is started only after the object has been fully consumed, so no
            // child building happens while it is open.
            flatBufferBuilder.startObject(3);
            if (hasX) {
                flatBufferBuilder.addDouble(0, x);
            }
            if (hasY) {
                flatBufferBuilder.addDouble(1, y);
            }
            if (hasZ) {
                flatBufferBuilder.addDouble(2, z);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Each component is written only when nonzero. A vector stored as (0.0, 0.0, 0.0) comes out as
     * an empty JSON object {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double x = mutableFlatBuffer.getDouble(position, 0);
        if (x != 0.0d) {
            jsonGenerator.writeFieldName("x");
            jsonGenerator.writeNumber(x);
        }
        double y = mutableFlatBuffer.getDouble(position, 1);
        if (y != 0.0d) {
            jsonGenerator.writeFieldName("y");
            jsonGenerator.writeNumber(y);
        }
        double z = mutableFlatBuffer.getDouble(position, 2);
        if (z != 0.0d) {
            jsonGenerator.writeFieldName("z");
            jsonGenerator.writeNumber(z);
        }
        jsonGenerator.writeEndObject();
    }
}
