/*
 * Parses an object whose one recognized key holds an array of animation asset nodes. Each element
 * becomes a node table through the nested nodes parser, and ParserHelpers.a turns the resulting
 * list of offsets into a single offset. That offset is then the only field of a one-slot table,
 * whose result the method returns.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser {
    /**
     * The local offset is reused: it first holds the list's offset and is then replaced by the
     * wrapping table's result. An absent or null array key leaves 0 in slot 0.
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
                                // Each iteration starts on an element's first token, and the nodes
                                // parser consumes that element, so the next nextToken lands on the
                                // following element or the closing bracket. For example, [{},{}]
                                // adds two offsets.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    nodeOffsets.add(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser$NodesParser.parse(jsonParser, flatBufferBuilder));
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
            // This wrapping table is built after the loop, when all the node tables already exist.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
