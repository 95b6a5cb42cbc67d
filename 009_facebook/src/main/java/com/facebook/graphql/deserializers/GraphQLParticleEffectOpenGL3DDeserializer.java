/*
 * Converts a three-number object between JSON and a flat buffer table, in the same pattern as the
 * two-number class above. The fields hashed to 120, 121 and 122 become doubles in slots 0, 1 and 2
 * and are written back as "x", "y" and "z". deserialize gives the parse a root buffer of its own.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectOpenGL3DDeserializer {
    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returning 0 after skipChildren lets a caller pass a non-object value without losing its
        // place in the stream.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean hasX = false;
        double z = 0.0;
        boolean hasY = false;
        boolean hasZ = false;
        double y = 0.0;
        double x = 0.0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 120:
                        // getDoubleValue needs a numeric token: a quoted number such as "2.0"
                        // makes Jackson throw instead of converting.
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
                        // Unknown fields may hold objects or arrays, and skipChildren moves past
                        // them so the next nextToken reaches the following field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Three slots are reserved, and each is added only when its flag was set. So {"z": -1.0}
        // produces a table with slot 2 alone.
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
        return flatBufferBuilder.endObject();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double x = mutableFlatBuffer.getDouble(i, 0);
        if (x != 0.0) {
            jsonGenerator.writeFieldName("x");
            jsonGenerator.writeNumber(x);
        }
        double y = mutableFlatBuffer.getDouble(i, 1);
        if (y != 0.0) {
            jsonGenerator.writeFieldName("y");
            jsonGenerator.writeNumber(y);
        }
        double z = mutableFlatBuffer.getDouble(i, 2);
        // As with x and y, a z of 0.0 is left out of the JSON, so an absent field and a zero look
        // the same after a round trip.
        if (z != 0.0) {
            jsonGenerator.writeFieldName("z");
            jsonGenerator.writeNumber(z);
        }
        jsonGenerator.writeEndObject();
    }

  /** One particle effect open gl3 d read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -624075689, GraphQLParticleEffectOpenGL3DDeserializer::deserializeFromJson);
  }
}
