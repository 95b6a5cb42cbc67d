/*
 * Converts model metadata objects, and arrays of them, between JSON and flat buffer tables.
 * parseModelMetadata reads a name string, a properties array of pairs, an int version and an
 * assets array. It writes each nested item through GraphQLPairDeserializer or
 * GraphQLNativeMLModelAssetMetadataDeserializer, then fills slots 0, 2, 3 and 4 of a five-slot
 * table. The list methods wrap the single-object methods to build or read an offset vector, and
 * each serialize method walks the same slots as its parser.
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

public class GraphQLNativeMLModelMetadataDeserializer {
    public static int parseModelMetadata(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int startObject = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasVersion separates a version that arrived from the default 0, so the int is added
            // only when sent. An explicit 0 is stored, but serializeModelMetadata leaves it out.
            boolean hasVersion = false;
            int assetsOffset = 0;
            int version = 0;
            int propertiesOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -926053069:
                            // Pair offsets are kept in array order; a value that is not an array
                            // yields an empty list for createOffsetVector.
                            ArrayList propertiesList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    propertiesList.add(Integer.valueOf(GraphQLPairDeserializer.parsePair(jsonParser, flatBufferBuilder)));
                                }
                            }
                            propertiesOffset = ParserHelpers.createOffsetVector(propertiesList, flatBufferBuilder);
                            break;
                        case 351608024:
                            hasVersion = true;
                            version = jsonParser.getIntValue();
                            break;
                        case -1408207997:
                            ArrayList assetsList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    assetsList.add(Integer.valueOf(GraphQLNativeMLModelAssetMetadataDeserializer.parseNativeMLModelAssetMetadata(jsonParser, flatBufferBuilder)));
                                }
                            }
                            assetsOffset = ParserHelpers.createOffsetVector(assetsList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Started after the loop, so both vectors and the name string already exist in the
            // builder; the two vector references are added even when they are 0.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(2, propertiesOffset);
            if (hasVersion) {
                flatBufferBuilder.addInt(3, version);
            }
            flatBufferBuilder.addReference(4, assetsOffset);
            startObject = flatBufferBuilder.endObject();
        }
        return startObject;
    }

    /**
     * Parses a JSON array of metadata objects into one vector of table offsets. Each element goes
     * through parseModelMetadata, which returns 0 for a non-object, so positions match the JSON
     * array. Any value other than an array gives an empty list.
     */
    public static int parseModelMetadataList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseModelMetadata(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Output order is name, properties, version, assets, following slots 0, 2, 3 and 4. Null
     * strings, zero reference positions and a zero version are left out.
     */
    public static void serializeModelMetadata(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int offset;
        jsonGenerator.writeStartObject();
        String name = mutableFlatBuffer.getString(i, 0);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("properties");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
                GraphQLPairDeserializer.serializePair(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int version = mutableFlatBuffer.getInt(i, 3);
        if (version != 0) {
            jsonGenerator.writeFieldName("version");
            jsonGenerator.writeNumber(version);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 4);
        if (offset != 0) {
            jsonGenerator.writeFieldName("assets");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
                GraphQLNativeMLModelAssetMetadataDeserializer.serializeNativeMLModelAssetMetadata(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Here i is the position of a vector, not a table, so this pairs with the result of
     * parseModelMetadataList; a vector of length 0 is written as [].
     */
    public static void serializeModelMetadataList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeModelMetadata(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /** One NativeMLModelMetadata in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // Unlike the list methods, this builds a buffer holding a single metadata object.
        return ParserHelpers.parseRoot(p, 0, GraphQLNativeMLModelMetadataDeserializer::parseModelMetadata);
    }
}
