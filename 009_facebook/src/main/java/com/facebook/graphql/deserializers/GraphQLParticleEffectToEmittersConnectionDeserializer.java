/*
 * Converts a connection between JSON and a flat buffer table whose slot 0 refers to a vector of
 * emitter tables. Parsing builds each array element through
 * GraphQLParticleEffectEmitterDeserializer and gathers the returned offsets. It makes them into a
 * vector with ParserHelpers.createOffsetVector and only then opens the one-slot table. Writing
 * walks the vector and hands each element back to the same emitter class.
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

public class GraphQLParticleEffectToEmittersConnectionDeserializer {
    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int nodesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 104993457: {
                        ArrayList arrayList = new ArrayList();
                        // Only an array fills the list, and each nextToken places the parser on
                        // the next element before the emitter parser is called.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(GraphQLParticleEffectEmitterDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // All element offsets are gathered before startObject, so no emitter is
                        // built while the connection's own table is open.
                        nodesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                        break;
                    }
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        // The reference is added unconditionally; when no matching field was seen, it is passed 0.
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReferencePosition(i, 0);
        // A zero position is taken as no nodes, so the field is omitted rather than written as an
        // empty array.
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(nodesOffset); index++) {
                // Each element position is passed to the emitter serializer with the same
                // provider, in vector order.
                GraphQLParticleEffectEmitterDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(nodesOffset, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

  /** One particle effect to emitters connection read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1173511211, GraphQLParticleEffectToEmittersConnectionDeserializer::deserializeFromJson);
  }
}
