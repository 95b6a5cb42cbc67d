/*
 * Parses a tagger object into three slot values. Index 0 comes from GraphQLObjectType.deserialize
 * through flatBufferBuilder.a, and indexes 1 and 2 come from field text through
 * flatBufferBuilder.b. Returns the builder's final result, or 0 when the input is not an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser {
    public static int parseTagger(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int objectTypeOffset = 0;
            int slot1StringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are ignored, leaving their index at 0; unknown fields are consumed
                // by skipChildren.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != -87074694) {
                            if (hashCode != 3373707) {
                                jsonParser.skipChildren();
                            } else {
                                nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            }
                        } else {
                            objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                        }
                    } else {
                        slot1StringOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            // Unlike the four-slot node parsers, there is no id branch here, so the name goes to
            // index 2 rather than 3.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, slot1StringOffset);
            flatBufferBuilder.c(2, nameOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
