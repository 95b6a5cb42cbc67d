package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Same layout as the 2D vector with a third double in slot 2. startObject(3) must cover the
 * highest slot used.
 */
@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        double z = 0.0d;
        int result = 0;
        // A non-object value yields 0, and the emitter serializer skips any field whose reference
        // is 0.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            boolean hasZ = false;
            boolean hasY = false;
            double x = 0.0d;
            double y = 0.0d;
            boolean hasX = false;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Null values and null names leave the component unset, the same as an absent
                // field.
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 65535 is outside every case label, which sends unknown names to the default
                    // branch.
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
                    switch (fieldIndex) {
                        case 0:
                            x = jsonParser.H();
                            hasX = true;
                            break;
                        case 1:
                            y = jsonParser.H();
                            hasY = true;
                            break;
                        case 2:
                            z = jsonParser.H();
                            hasZ = true;
                            break;
                        default:
                            jsonParser.g();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // Each component is added only when present, so a missing slot reads back as 0.0.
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.g();
        double x = mutableFlatBuffer.getDouble(position, 0);
        // Zero components are omitted from the output, so {"x":0} comes back as {}.
        if (x != 0.0d) {
            jsonGenerator.a("x");
            jsonGenerator.a(x);
        }
        double y = mutableFlatBuffer.getDouble(position, 1);
        if (y != 0.0d) {
            jsonGenerator.a("y");
            jsonGenerator.a(y);
        }
        double z = mutableFlatBuffer.getDouble(position, 2);
        if (z != 0.0d) {
            jsonGenerator.a("z");
            jsonGenerator.a(z);
        }
        jsonGenerator.h();
    }
}
