/*
 * Converts a two-number object between JSON and a flat buffer table. deserializeFromJson stores
 * the fields hashed to 120 and 121 as doubles in slots 0 and 1, and serializeToJson writes those
 * slots back as "x" and "y". deserialize runs the same parse through ParserHelpers.parseRoot so
 * the result gets a buffer of its own.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectOpenGL2DDeserializer {
    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is consumed whole, so the caller's parser stays aligned, and 0 is
        // returned instead of a table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        double x = 0.0;
        double y = 0.0;
        // The flags keep an absent or null field out of the table instead of storing 0.0. For
        // example, {"x": 1.5, "y": null} yields only slot 0 = 1.5.
        boolean hasX = false;
        boolean hasY = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 120:
                        x = jsonParser.getDoubleValue();
                        hasX = true;
                        break;
                    case 121:
                        y = jsonParser.getDoubleValue();
                        hasY = true;
                        break;
                    default:
                        // Skipping the nested value of an unknown field leaves the parser on its
                        // closing token, so the loop's next call reaches the following field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(2);
        if (hasX) {
            flatBufferBuilder.addDouble(0, x);
        }
        if (hasY) {
            flatBufferBuilder.addDouble(1, y);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double x = mutableFlatBuffer.getDouble(i, 0);
        // Zero counts as absent, so a stored 0.0 is not written and {"x": 0.0} serializes back as
        // {}.
        if (x != 0.0) {
            jsonGenerator.writeFieldName("x");
            jsonGenerator.writeNumber(x);
        }
        double y = mutableFlatBuffer.getDouble(i, 1);
        if (y != 0.0) {
            jsonGenerator.writeFieldName("y");
            jsonGenerator.writeNumber(y);
        }
        jsonGenerator.writeEndObject();
    }

  /** One particle effect open gl2 d read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -624075720, GraphQLParticleEffectOpenGL2DDeserializer::deserializeFromJson);
  }
}
