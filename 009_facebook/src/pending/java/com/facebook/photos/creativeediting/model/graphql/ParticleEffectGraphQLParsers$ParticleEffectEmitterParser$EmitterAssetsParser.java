/*
 * Parses an object whose one recognized key holds an array of emitter asset nodes, passing each
 * element to the emitter asset nodes parser and combining the collected offsets through
 * ParserHelpers.a. The combined offset becomes the only field of a one-slot table. The method
 * returns the builder's result for that table, or 0 when the input is not an object.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser {
    /**
     * Keys other than the array key are skipped along with any nested content, and a null array
     * value leaves slot 0 as 0.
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
                            // collect the offsets of all node objects of the array
                            ArrayList<Integer> nodeOffsets = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Offsets are added in array order, so list position i matches
                                // element i of the JSON array. An empty array [] leaves the list
                                // empty but still reaches ParserHelpers.a.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    nodeOffsets.add(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser$NodesParser.parse(jsonParser, flatBufferBuilder));
                                }
                            }
                            offset = ParserHelpers.a(nodeOffsets, flatBufferBuilder);
                            break;
                        }
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Built only after every node table, so the list offset is final when it is written
            // into slot 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
