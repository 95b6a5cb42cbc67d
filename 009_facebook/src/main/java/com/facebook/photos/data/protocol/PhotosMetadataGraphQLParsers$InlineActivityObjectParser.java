/*
 * Converts one JSON object into a four-slot FlatBuffer table: three string fields plus one value
 * decoded through GraphQLObjectType.deserialize, each placed at a fixed slot. Field names are
 * matched only through their hashCode against fixed constants, so a new field needs its own
 * constant, branch, local and slot. Returns the table offset, or 0 when the current token is not
 * START_OBJECT.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$InlineActivityObjectParser {
    public static int parseInlineActivityObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                // For a null value the token is VALUE_NULL and nothing is created, which leaves
                // that slot's offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != -87074694) {
                            if (hashCode != 3355) {
                                if (hashCode != 3373707) {
                                    jsonParser.skipChildren();
                                } else {
                                    nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                                }
                            } else {
                                idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            }
                        } else {
                            // deserialize reads from the parser itself rather than from getText,
                            // and its result goes to createObjectType to get an offset.
                            objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                        }
                    } else {
                        slot1StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // Slot indexes do not follow declaration or parse order: the object type goes to 0 and
            // nameOffset to 3, so reordering these calls changes the table layout.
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
