/*
 * Converts a two-component vector between a JSON object and a flat-buffer table with two double
 * slots. deserialize streams the object once and records each number it meets, then opens the
 * table and adds only the components that were present. serialize reads both slots from an
 * existing table and writes each nonzero one back as a JSON field.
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
public final class ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser {
    /**
     * Expects the parser to sit on the object's opening token and leaves it on the matching end
     * token. Any other token is skipped and 0 is returned, which the calling parsers store as "no
     * table".
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double y = 0.0d;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has flags separate a missing field from one given as 0. With {"x": 0} addDouble
            // is still called for slot 0, while {} adds nothing at all.
            boolean hasX = false;
            boolean hasY = false;
            double x = 0.0d;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a token without a name is passed over, so a key whose value is
                // null leaves that component unset, just as if the key were missing.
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
                    }
                    switch (fieldIndex) {
                        case 0:
                            x = jsonParser.getDoubleValue();
                            hasX = true;
                            break;
                        case 1:
                            y = jsonParser.getDoubleValue();
                            hasY = true;
                            break;
                        // skipChildren steps over a nested object or array so the loop resumes at
                        // the next key; for a scalar value it does nothing.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the whole JSON object has been read. Slot 0 holds the
            // first component and slot 1 the second, which is the order serialize reads them back
            // in.
            flatBufferBuilder.startObject(2);
            if (hasX) {
                flatBufferBuilder.addDouble(0, x);
            }
            if (hasY) {
                flatBufferBuilder.addDouble(1, y);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Zero is treated as absent on the way out. A table built from an object holding 0.0 and 2.5
     * writes only the second component, as {"y":2.5}.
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
        jsonGenerator.writeEndObject();
    }
}
