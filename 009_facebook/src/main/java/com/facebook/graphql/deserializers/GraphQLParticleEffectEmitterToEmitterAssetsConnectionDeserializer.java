/*
 * Converts a connection, whose one read field is a list of emitter asset nodes, between JSON and a
 * one-slot table holding a vector of asset tables, building and writing each asset through
 * GraphQLParticleEffectAssetDeserializer. The two-argument deserialize builds every asset table,
 * then the reference vector, then the connection table, in that order. serialize reverses this by
 * walking the vector. The one-argument deserialize overload wraps the whole result in a buffer of
 * its own.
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

public class GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int nodesOffset = 0;

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }

        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();

            // Null values and nameless fields are passed over. They need no skip, because a null
            // is one token.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                case 104993457:
                    // When the value is not an array, the list stays empty, and an empty vector is
                    // still created and stored.
                    ArrayList<Integer> nodes = new ArrayList<Integer>();
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            nodes.add(GraphQLParticleEffectAssetDeserializer.parseParticleEffectAsset(jp, builder));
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
        // Slot 0 is written even when no nodes field was seen, with offset 0, which serialize
        // treats as absent.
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
            // Loops over every entry of the vector, turning each stored reference into the offset
            // of one asset table.
            for (int i = 0; i < flatBuffer.getVectorLength(nodesOffset); i++) {
                int currentObjectOffset = flatBuffer.getVectorReference(nodesOffset, i);
                GraphQLParticleEffectAssetDeserializer.serializeParticleEffectAsset(flatBuffer, currentObjectOffset, jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }

        jsonGenerator.writeEndObject();
    }

    /** One connection in a buffer of its own (the form its model reads): the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer deserialize(JsonParser jp) {
        // The method reference resolves to the two-argument deserialize, the same shape passed to
        // parseRoot in the sibling classes, not to this one-argument overload.
        return ParserHelpers.parseRoot(jp, 204841341, GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer::deserialize);
    }
}
