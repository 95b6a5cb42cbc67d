/*
 * Reads a particle effect asset object into a four-slot FlatBuffer table and writes it back as
 * JSON, while parse builds one such table as the root of its own buffer under a fixed type code.
 * Every slot is a reference: slot 0 is an image table from GraphQLImageDeserializer and slots 1–3
 * are strings. So no presence flags are needed, and a missing field simply leaves its offset 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectAssetDeserializer {
    public static int parseParticleEffectAsset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returned as 0 when the current token is not an object, after skipChildren has passed
        // over the value.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int assetImageOffset = 0;
            // Each matched key reads its value, and unmatched keys go through skipChildren, so an
            // END_OBJECT inside an unknown nested object does not end this loop early.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field keys are matched by their String.hashCode() only
                    switch (fieldName.hashCode()) {
                        case 1587807052:
                            assetImageOffset = GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot indexes match the serializer: 0 image, 1 id, 2 name and 3 url.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, assetImageOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, urlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static void serializeParticleEffectAsset(MutableFlatBuffer mutableFlatBuffer, int tableOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero position means no image was stored. A non-zero one is handed to writeImage.
        int imageOffset = mutableFlatBuffer.getReferencePosition(tableOffset, 0);
        if (imageOffset != 0) {
            jsonGenerator.writeFieldName("asset_image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        // Each string slot is written only when getString returns non-null, so an asset holding
        // only a url serializes as an object with just a "url" key.
        String text = mutableFlatBuffer.getString(tableOffset, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(tableOffset, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(tableOffset, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }

    // The model reads its whole buffer under this name: its table in slot 1 of a root holding its type.
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        return ParserHelpers.parseRoot(jsonParser, -2094373543, GraphQLParticleEffectAssetDeserializer::parseParticleEffectAsset);
    }
}
