/*
 * Turns a JSON array of edge objects into a vector of offsets. parseEdgeList walks the array and
 * calls parseEdge on each element. parseEdge passes the value of the edge's one recognised field
 * to parseNode. It then calls c(1), c(0, nodeOffset) and c(), and returns the last call's result.
 * The edge offsets are collected in array order and given to ParserHelpers.buildOffsetVector.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser {
    public static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the edge has no recognised field or its value is null. That 0 is still
        // passed to c(0, nodeOffset).
        int nodeOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 3386882) {
                        fieldIndex = 0;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // parseNode finishes the node, with all its nested values, before c(1)
                            // is called for the edge itself.
                            nodeOffset = com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser.parseNode(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodeOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }

    public static int parseEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Only an array is read. For any other token the list stays empty, and buildOffsetVector
        // receives an empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each nextToken lands on an element's first token, and parseEdge reads to that
                // element's end. A null element makes parseEdge return 0, so an array of one edge
                // object followed by null gives two offsets, the second being 0.
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
