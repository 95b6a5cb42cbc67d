/*
 * Wraps the list of emitters. A JSON object with one array field becomes a one-slot table whose
 * slot 0 references the emitter vector built by ParticleEffectEmitterParser.deserializeList.
 * serialize hands that vector's position back to the emitter parser's serialize, which writes the
 * array element by element.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser {
    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not an
     * object.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodes = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char fieldIndex = 65535;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Every emitter, together with its vectors, assets and colors, is
                            // fully built here before this wrapper's table is started.
                            nodes = ParticleEffectGraphQLParsers$ParticleEffectEmitterParser.deserializeList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is always added, and 0 means no emitter list was given or it was null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodes);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Only the vector position is passed down. The emitter serializer expects a vector, not a
     * single emitter table.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nodes = mutableFlatBuffer.getReference(position, 0);
        if (nodes != 0) {
            jsonGenerator.writeFieldName("nodes");
            ParticleEffectGraphQLParsers$ParticleEffectEmitterParser.serialize(mutableFlatBuffer, nodes, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
