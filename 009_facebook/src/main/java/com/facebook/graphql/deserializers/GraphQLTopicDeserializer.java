/*
 * Reads a JSON object into a six-slot flat-buffer table and writes such a table back as JSON.
 * parseFromJson collects child offsets in locals while scanning keys, then builds the table in one
 * pass after the closing brace. writeToJson reads the slots at a given position and emits a key
 * only for a slot that holds a value. Slot 0 holds an object type, slots 1, 2, 4 and 5 strings,
 * and slot 3 an image table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLTopicDeserializer {
    /**
     * Returns the table offset, or 0 for a value that is not an object. Each value is written to
     * the buffer as soon as it is read, so a repeated key leaves the earlier copy in the buffer
     * unreferenced and the last one is kept.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int tagOffset = 0;
            int relatedArticleTitleOffset = 0;
            int profilePictureOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int typeOffset = 0;
            // The loop ends on this object's END_OBJECT; nulls and nameless keys are passed over,
            // leaving their slots at 0.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash codes of their names.
                        int fieldIndex = -1;
                        // Two distinct hashes both select the object-type case, so either key
                        // fills slot 0; with both present the later one wins.
                        switch (fieldName.hashCode()) {
                            case -87074694:
                            case -2073950043:
                                fieldIndex = 0;
                                break;
                            case 3355:
                                fieldIndex = 1;
                                break;
                            case 3373707:
                                fieldIndex = 2;
                                break;
                            case 1782764648:
                                fieldIndex = 3;
                                break;
                            case -601585477:
                                fieldIndex = 4;
                                break;
                            case 114586:
                                fieldIndex = 5;
                                break;
                        }
                        switch (fieldIndex) {
                            case 0:
                                // Stored the way the builder stores every object type.
                                typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                                break;
                            case 1:
                                idOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 2:
                                nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 3:
                                // The image table is finished here, before startObject runs after
                                // the loop.
                                profilePictureOffset = GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder);
                                break;
                            case 4:
                                relatedArticleTitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 5:
                                tagOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            default:
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // All six references are added whether or not their key appeared; an absent key
            // contributes offset 0.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, profilePictureOffset);
            flatBufferBuilder.addReference(4, relatedArticleTitleOffset);
            flatBufferBuilder.addReference(5, tagOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes a key only when getString returns non-null or getReference returns non-zero, so
     * absent slots produce no key at all.
     */
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Slot 0 alone decides both type keys below; the helpers are handed the table position,
        // not this reference.
        int reference = mutableFlatBuffer.getReference(position, 0);
        if (reference != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeType(mutableFlatBuffer, position, jsonGenerator);
        }
        if (reference != 0) {
            jsonGenerator.writeFieldName("__typename");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        reference = mutableFlatBuffer.getReference(position, 3);
        if (reference != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            // The image is written from the child table's own position, the reference read from
            // slot 3.
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, reference, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("related_article_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("tag");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
