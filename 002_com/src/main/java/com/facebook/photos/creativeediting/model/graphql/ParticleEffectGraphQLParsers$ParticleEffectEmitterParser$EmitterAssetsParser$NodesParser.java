/*
 * Converts a JSON array of entries, each holding one nested image object, to a flat-buffer vector
 * of one-slot tables, and back. deserializeList calls deserialize per element and gathers the
 * offsets into ParserHelpers.createVector. serialize walks the vector and writes each table
 * through serializeItem. The image itself is built and written by
 * ParticleEffectImageFragmentParser.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser$NodesParser {
    /**
     * Returns the offset of one entry's table, or 0 after skipping a value that is not an object.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int assetImage = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char fieldIndex = 65535;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case 1587807052:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The image table is fully built here, before this entry's table is
                            // started. If the key repeats, a second image is built and only the
                            // later offset is kept.
                            assetImage = ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is always set. An entry without an image, or with a null image, stores 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, assetImage);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Collects one offset per array element in order. For a non-array token the parser is left
     * where it is, and an empty list goes to createVector.
     */
    public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(deserialize(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes {} for an entry whose slot 0 is 0. Otherwise it passes the image table's position to
     * the image serializer under the asset_image key.
     */
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int assetImage = mutableFlatBuffer.getReference(position, 0);
        if (assetImage != 0) {
            jsonGenerator.writeFieldName("asset_image");
            ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.serialize(mutableFlatBuffer, assetImage, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
