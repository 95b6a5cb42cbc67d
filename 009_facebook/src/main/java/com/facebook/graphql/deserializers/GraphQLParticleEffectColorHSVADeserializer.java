/*
 * Converts a four-double color between JSON and a four-slot flat buffer table. deserialize gathers
 * the fields of one JSON object into locals and only then writes the table. serialize reads slots
 * 0 to 3 back out under the names w, x, y and z, so both methods must keep the same slot order.
 * parse wraps deserialize to build a standalone buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectColorHSVADeserializer {
    /**
     * Expects the parser on START_OBJECT and leaves it on the matching END_OBJECT, returning the
     * table offset. For any other token it returns 0 after skipChildren, which steps over an array
     * or does nothing for a scalar.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        double alpha = 0.0;
        double hue = 0.0;
        double saturation = 0.0;
        double value = 0.0;

        // These flags record which fields appeared, so a field sent as 0.0 is still written to its
        // slot, while a field that never appeared leaves its slot empty.
        boolean alphaIsSet = false;
        boolean hueIsSet = false;
        boolean saturationIsSet = false;
        boolean valueIsSet = false;

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }

        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();

            // A JSON null is a single token, so doing nothing here is enough to step past it, and
            // that slot stays unset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
            } else {
                // Fields are matched by hash code only: "w", "x", "y" and "z".
                switch (fieldName.hashCode()) {
                    case 119:
                        alphaIsSet = true;
                        alpha = jp.getDoubleValue();
                        break;
                    case 120:
                        hueIsSet = true;
                        hue = jp.getDoubleValue();
                        break;
                    case 121:
                        saturationIsSet = true;
                        saturation = jp.getDoubleValue();
                        break;
                    case 122:
                        valueIsSet = true;
                        value = jp.getDoubleValue();
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }

        // The table is started only after parsing ends, because startObject and endObject must
        // enclose no other object being built. This also lets a parent call this method in the
        // middle of its own field loop.
        builder.startObject(4);

        if (alphaIsSet) {
            builder.addDouble(0, alpha);
        }

        if (hueIsSet) {
            builder.addDouble(1, hue);
        }

        if (saturationIsSet) {
            builder.addDouble(2, saturation);
        }

        if (valueIsSet) {
            builder.addDouble(3, value);
        }

        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int dataOffset, JsonGenerator jsonGenerator) throws IOException {
        double alphaDouble;
        double hueDouble;
        double saturationDouble;
        double valueDouble;

        jsonGenerator.writeStartObject();

        // Output treats zero as absent: a stored 0.0 produces no field, so an input of {"w": 0}
        // serializes back without w.
        alphaDouble = flatBuffer.getDouble(dataOffset, 0);
        if (alphaDouble != 0.0) {
            jsonGenerator.writeFieldName("w");
            jsonGenerator.writeNumber(alphaDouble);
        }

        hueDouble = flatBuffer.getDouble(dataOffset, 1);
        if (hueDouble != 0.0) {
            jsonGenerator.writeFieldName("x");
            jsonGenerator.writeNumber(hueDouble);
        }

        saturationDouble = flatBuffer.getDouble(dataOffset, 2);
        if (saturationDouble != 0.0) {
            jsonGenerator.writeFieldName("y");
            jsonGenerator.writeNumber(saturationDouble);
        }

        valueDouble = flatBuffer.getDouble(dataOffset, 3);
        if (valueDouble != 0.0) {
            jsonGenerator.writeFieldName("z");
            jsonGenerator.writeNumber(valueDouble);
        }

        jsonGenerator.writeEndObject();
    }

  /** One particle effect color hsva read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1708859198, GraphQLParticleEffectColorHSVADeserializer::deserialize);
  }
}
