/*
 * Converts a JSON array of sprite-animation entries to a flat-buffer vector of seven-slot tables,
 * and back. Each entry holds five integers, one enum and a nested image. deserializeList calls
 * deserialize once per array element and hands the resulting offsets to
 * ParserHelpers.createVector. serialize walks that vector and passes each element's position to
 * serializeItem. The nested image is read and written through ParticleEffectImageFragmentParser in
 * both directions, and the enum is stored through the builder's createEnum and read back as text.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser$NodesParser {
    /**
     * Returns the offset of one entry's table, or 0 when the current token is not an object. In
     * that case the value is skipped so the caller's array loop stays in step.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // The five has flags guard only the integer fields. The enum and image offsets need no
            // flag, since an offset of 0 already stands for "not given".
            boolean hasColOfSprites = false;
            boolean hasRowOfSprites = false;
            int assetImage = 0;
            boolean hasNumOfSprites = false;
            int animationType = 0;
            int frameRate = 0;
            int playCount = 0;
            int rowOfSprites = 0;
            int colOfSprites = 0;
            int numOfSprites = 0;
            boolean hasFrameRate = false;
            boolean hasPlayCount = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The parse index and the stored slot differ for three fields. Index 6 is
                    // written to slot 2, index 2 to slot 3 and index 3 to slot 4. So a value read
                    // under case 6 is serialized under the key written for slot 2. Keep both
                    // switches and serializeItem in step when adding a field.
                    char fieldIndex = 65535;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case -1447117035:
                            fieldIndex = 4;
                            break;
                        case -390786197:
                            fieldIndex = 3;
                            break;
                        case -270583694:
                            fieldIndex = 1;
                            break;
                        case 1477715973:
                            fieldIndex = 0;
                            break;
                        case 1587807052:
                            fieldIndex = 5;
                            break;
                        case 1911031876:
                            fieldIndex = 2;
                            break;
                        case -1419796929:
                            fieldIndex = 6;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            hasColOfSprites = true;
                            colOfSprites = jsonParser.getIntValue();
                            break;
                        case 1:
                            hasFrameRate = true;
                            frameRate = jsonParser.getIntValue();
                            break;
                        case 2:
                            hasPlayCount = true;
                            playCount = jsonParser.getIntValue();
                            break;
                        case 3:
                            hasRowOfSprites = true;
                            rowOfSprites = jsonParser.getIntValue();
                            break;
                        case 4:
                            // The enum and the nested image are built into the builder here,
                            // during the loop, so their offsets already exist before startObject
                            // opens this entry's table.
                            animationType = flatBufferBuilder.createEnum(GraphQLParticleEffectAnimationTypeEnum.fromString(jsonParser.getText()));
                            break;
                        case 5:
                            assetImage = ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 6:
                            hasNumOfSprites = true;
                            numOfSprites = jsonParser.getIntValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Integer slots are added only when their key was seen, even if the value was 0. Slots
            // 5 and 6 are always added, and they carry 0 when the key was missing or null.
            flatBufferBuilder.startObject(7);
            if (hasColOfSprites) {
                flatBufferBuilder.addInt(0, colOfSprites);
            }
            if (hasFrameRate) {
                flatBufferBuilder.addInt(1, frameRate);
            }
            if (hasNumOfSprites) {
                flatBufferBuilder.addInt(2, numOfSprites);
            }
            if (hasPlayCount) {
                flatBufferBuilder.addInt(3, playCount);
            }
            if (hasRowOfSprites) {
                flatBufferBuilder.addInt(4, rowOfSprites);
            }
            flatBufferBuilder.addReference(5, animationType);
            flatBufferBuilder.addReference(6, assetImage);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Builds a vector holding one table offset per array element, in array order. If the current
     * token is not an array start, nothing is read or skipped, and createVector receives an empty
     * list.
     */
    public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken lands on an element's first token, which is where deserialize expects
            // the parser. An element that is not an object is skipped and adds an offset of 0 to
            // the list.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(deserialize(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * The position is that of the vector, not of a table. Each element's table position comes from
     * getVectorElement, and an empty vector produces [].
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Reads slots 0 to 6 in order, so the JSON keys follow slot order, not the order of the
     * original input. Zero integers and zero references are left out. An entry with only slot 1
     * set to 24 writes {"frame_rate":24}.
     */
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int colOfSprites = mutableFlatBuffer.getInt(position, 0);
        if (colOfSprites != 0) {
            jsonGenerator.writeFieldName("col_of_sprites");
            jsonGenerator.writeNumber(colOfSprites);
        }
        int frameRate = mutableFlatBuffer.getInt(position, 1);
        if (frameRate != 0) {
            jsonGenerator.writeFieldName("frame_rate");
            jsonGenerator.writeNumber(frameRate);
        }
        int numOfSprites = mutableFlatBuffer.getInt(position, 2);
        if (numOfSprites != 0) {
            jsonGenerator.writeFieldName("num_of_sprites");
            jsonGenerator.writeNumber(numOfSprites);
        }
        int value = mutableFlatBuffer.getInt(position, 3);
        if (value != 0) {
            jsonGenerator.writeFieldName("play_count");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(position, 4);
        if (value != 0) {
            jsonGenerator.writeFieldName("row_of_sprites");
            jsonGenerator.writeNumber(value);
        }
        // The enum slot is tested as a reference first, so getEnumString is only asked for text
        // when something was stored there.
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.writeFieldName("animation_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 5));
        }
        // Slot 6 holds the nested image table's position, which goes straight to the image
        // serializer as its own position.
        value = mutableFlatBuffer.getReference(position, 6);
        if (value != 0) {
            jsonGenerator.writeFieldName("asset_image");
            ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
