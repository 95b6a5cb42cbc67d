/*
 * Parses an object whose one recognized key holds an array of full emitter objects. Each element
 * goes through the emitter parser, which builds a 29-field table, and ParserHelpers.a folds the
 * list of their offsets into one offset. That offset is then the single field of a one-slot table,
 * whose result is returned.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser {
    /**
     * Returns 0 for non-object input, and an absent or null array key leaves 0 in slot 0.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457: {
                            // collect the offsets of all emitter objects of the array
                            ArrayList<Integer> emitterOffsets = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Elements are parsed in array order and each consumes its own
                                // object, so three emitters in the JSON give a list of three
                                // offsets in the same order.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    emitterOffsets.add(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser.parse(jsonParser, flatBufferBuilder));
                                }
                            }
                            offset = ParserHelpers.a(emitterOffsets, flatBufferBuilder);
                            break;
                        }
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Built after the loop, so every emitter table already exists when the list offset is
            // written.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
