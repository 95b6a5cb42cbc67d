/*
 * Reads a particle effect animation object into a nine-slot FlatBuffer table and writes it back as
 * JSON, while parse builds one such table as the root of its own buffer under a fixed type code.
 * The parser first fills local variables per field, with presence flags for the enum and the five
 * ints. Only then does it open the table, add each slot in index order and close it. The
 * serializer reads slots 0–8 in the same order and writes a JSON key only for values it treats as
 * present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectAnimationDeserializer {
    public static int parseParticleEffectAnimation(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // There is one local per slot. The has-flags keep an absent or null key from adding the
        // enum or an int slot to the table at all.
        GraphQLParticleEffectAnimationTypeEnum animationType = null;
        int assetImageOffset = 0;
        int colOfSprites = 0;
        int frameRate = 0;
        int idOffset = 0;
        int numOfSprites = 0;
        int playCount = 0;
        int rowOfSprites = 0;
        int urlOffset = 0;
        boolean hasAnimationType = false;
        boolean hasColOfSprites = false;
        boolean hasFrameRate = false;
        boolean hasNumOfSprites = false;
        boolean hasPlayCount = false;
        boolean hasRowOfSprites = false;
        // Remains unset until one of the two branches below assigns it. A value that is not an
        // object returns 0.
        int offset;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            offset = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field keys are matched by their String.hashCode() only
                    switch (fieldName.hashCode()) {
                        case -1447117035:
                            hasAnimationType = true;
                            animationType = GraphQLParticleEffectAnimationTypeEnum.fromString(jsonParser.getText());
                            break;
                        case 1587807052:
                            // The asset image table is built now, before the animation's own table
                            // is opened.
                            assetImageOffset = GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder);
                            break;
                        case 1477715973:
                            hasColOfSprites = true;
                            // The int slots need values that fit in 32 bits. A number such as
                            // 3000000000 makes getIntValue throw instead of being stored.
                            colOfSprites = jsonParser.getIntValue();
                            break;
                        case -270583694:
                            hasFrameRate = true;
                            frameRate = jsonParser.getIntValue();
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1419796929:
                            hasNumOfSprites = true;
                            numOfSprites = jsonParser.getIntValue();
                            break;
                        case 1911031876:
                            hasPlayCount = true;
                            playCount = jsonParser.getIntValue();
                            break;
                        case -390786197:
                            hasRowOfSprites = true;
                            rowOfSprites = jsonParser.getIntValue();
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        // An unknown key is skipped whole so that its nested content cannot end
                        // the field loop early.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot layout is 0 enum, 1 image, 2 and 3 ints, 4 id string, 5–7 ints and 8 url
            // string. serializeParticleEffectAnimation reads the same indexes, so a change on one
            // side needs the same change on the other.
            flatBufferBuilder.startObject(9);
            if (hasAnimationType) {
                flatBufferBuilder.addEnum(0, animationType);
            }
            flatBufferBuilder.addReference(1, assetImageOffset);
            if (hasColOfSprites) {
                flatBufferBuilder.addInt(2, colOfSprites);
            }
            if (hasFrameRate) {
                flatBufferBuilder.addInt(3, frameRate);
            }
            flatBufferBuilder.addReference(4, idOffset);
            if (hasNumOfSprites) {
                flatBufferBuilder.addInt(5, numOfSprites);
            }
            if (hasPlayCount) {
                flatBufferBuilder.addInt(6, playCount);
            }
            if (hasRowOfSprites) {
                flatBufferBuilder.addInt(7, rowOfSprites);
            }
            flatBufferBuilder.addReference(8, urlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static void serializeParticleEffectAnimation(MutableFlatBuffer mutableFlatBuffer, int tableOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferencePosition(tableOffset, 0) != 0) {
            jsonGenerator.writeFieldName("animation_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(tableOffset, 0, GraphQLParticleEffectAnimationTypeEnum.class).name());
        }
        // The local is reused for the image position and then for each int slot.
        int value = mutableFlatBuffer.getReferencePosition(tableOffset, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("asset_image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, value, jsonGenerator);
        }
        // An int of 0 in slots 2, 3, 5, 6 or 7 is written as if absent. For example, a table
        // holding 0 in slot 3 and 24 in slot 5 yields only num_of_sprites: 24.
        value = mutableFlatBuffer.getInt(tableOffset, 2);
        if (value != 0) {
            jsonGenerator.writeFieldName("col_of_sprites");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(tableOffset, 3);
        if (value != 0) {
            jsonGenerator.writeFieldName("frame_rate");
            jsonGenerator.writeNumber(value);
        }
        // String slots are tested for null rather than for 0.
        String text = mutableFlatBuffer.getString(tableOffset, 4);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        value = mutableFlatBuffer.getInt(tableOffset, 5);
        if (value != 0) {
            jsonGenerator.writeFieldName("num_of_sprites");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(tableOffset, 6);
        if (value != 0) {
            jsonGenerator.writeFieldName("play_count");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(tableOffset, 7);
        if (value != 0) {
            jsonGenerator.writeFieldName("row_of_sprites");
            jsonGenerator.writeNumber(value);
        }
        text = mutableFlatBuffer.getString(tableOffset, 8);
        if (text != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }

    // The model reads its whole buffer under this name: its table in slot 1 of a root holding its type.
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        return ParserHelpers.parseRoot(jsonParser, 1724070253, GraphQLParticleEffectAnimationDeserializer::parseParticleEffectAnimation);
    }
}
