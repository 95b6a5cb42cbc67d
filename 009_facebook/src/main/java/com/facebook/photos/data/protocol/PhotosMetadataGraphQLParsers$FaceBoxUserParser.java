/*
 * Reads one JSON object from a Jackson stream into a FlatBufferBuilder as a three-slot table and
 * returns that table's offset. Fields are picked by the hash of their name. One field is decoded
 * through GraphQLObjectType.deserialize and stored with createObjectType, two are copied as
 * strings, and every other field is skipped.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$FaceBoxUserParser {
    public static int parseFaceBoxUser(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        // A value that is not an object, such as an array, is skipped as a whole; nothing is
        // written and 0 is returned.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int objectTypeOffset = 0;
            int slot1StringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is passed over, so its slot keeps offset 0 just as if the field
                // were missing. A repeated field keeps only its last value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != -87074694) {
                            if (hashCode != 3355) {
                                jsonParser.skipChildren();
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
            // All strings are created inside the loop, so only their offsets remain to be added
            // here, at slot indexes 0 to 2 to match the count given to startObject.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, objectTypeOffset);
            flatBufferBuilder.addReference(1, slot1StringOffset);
            flatBufferBuilder.addReference(2, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
