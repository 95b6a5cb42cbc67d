/*
 * Converts a connection object, whose one read field is a list of animation nodes, between JSON
 * and a one-slot table that points to a vector of node tables. deserialize builds each node
 * through GraphQLParticleEffectAnimationDeserializer before collecting their offsets into a
 * vector, so the node tables are finished before the vector and the connection table are started.
 * serialize walks the vector and hands each entry back to the same class. parse wraps deserialize
 * into a standalone buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // Stays 0 when no nodes field appears. Slot 0 is still written then, and serialize reads
        // the 0 as no list.
        int nodesOffset = 0;

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }

        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();

            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                case 104993457:
                    // Each nextToken lands on an element's first token, and the node parser
                    // consumes that element. The vector is created after the loop, since the
                    // builder cannot start it while node tables are still being built.
                    ArrayList<Integer> nodes = new ArrayList<>();
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            nodes.add(GraphQLParticleEffectAnimationDeserializer.parseParticleEffectAnimation(jp, builder));
                        }
                    }
                    nodesOffset = ParserHelpers.createReferenceVector(nodes, builder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }

        builder.startObject(1);
        builder.addReference(0, nodesOffset);

        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int dataOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int nodesOffset;

        jsonGenerator.writeStartObject();

        nodesOffset = flatBuffer.getReference(dataOffset, 0);

        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            // The vector length is read again on each pass, and each entry is a node table offset
            // resolved through getVectorReference.
            for (int i = 0; i < flatBuffer.getVectorLength(nodesOffset); i++) {
                int currentObjectOffset = flatBuffer.getVectorReference(nodesOffset, i);
                GraphQLParticleEffectAnimationDeserializer.serializeParticleEffectAnimation(flatBuffer, currentObjectOffset, jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    /** One ParticleEffectEmitterToAnimationAssetsConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer::deserialize);
    }
}
