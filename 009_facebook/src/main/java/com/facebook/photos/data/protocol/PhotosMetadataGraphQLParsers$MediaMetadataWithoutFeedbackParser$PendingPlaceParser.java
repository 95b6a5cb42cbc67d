/*
 * Parses a pending-place object into a four-slot FlatBuffer table with the same slot layout as the
 * explicit place parser: object type at 0, then three string slots. Returns the table offset, or 0
 * when the current token is not START_OBJECT, in which case the value is skipped.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$PendingPlaceParser {
    /**
     * On return the parser sits on the closing END_OBJECT of the object it read, so the caller's
     * next nextToken moves past it.
     */
    public static int parsePendingPlace(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            int objectTypeOffset = 0;
            int slot1StringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null field value leaves its offset at 0, the same as an absent field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != -87074694) {
                            if (hashCode != 3355) {
                                if (hashCode != 3373707) {
                                    jsonParser.skipChildren();
                                } else {
                                    // getText also yields the text of numeric tokens, so a number
                                    // here is stored as a string.
                                    nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                                }
                            } else {
                                idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            }
                        } else {
                            objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                        }
                    } else {
                        slot1StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, objectTypeOffset);
            flatBufferBuilder.addReference(1, slot1StringOffset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
