/*
 * Parses one tag target node into six slot values: index 0 through GraphQLObjectType.deserialize
 * and flatBufferBuilder.a, three text values through flatBufferBuilder.b, an optional boolean, and
 * a nested page object parsed by PageParser. Returns the builder's final result, or 0 when the
 * input does not start an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser {
    public static int parseTagInfoNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageOffset = 0;
            // Presence marker for the boolean, held as an int that is set to 1 when the field
            // appears; any non-zero value counts as present below.
            int hasFlagValue = 0;
            int idOffset = 0;
            boolean flagValue = false;
            int nameOffset = 0;
            int objectTypeOffset = 0;
            int slot1StringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values skip the branch, so a null boolean field leaves hasFlagValue at 0
                // and index 3 unset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != -87074694) {
                            if (hashCode != -374282414) {
                                if (hashCode != 3355) {
                                    if (hashCode != 3373707) {
                                        if (hashCode != 3433103) {
                                            jsonParser.skipChildren();
                                        } else {
                                            // PageParser reads the nested page object in full, and
                                            // its result goes to index 5.
                                            pageOffset = PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser$PageParser.parseTagInfoNodePage(jsonParser, flatBufferBuilder);
                                        }
                                    } else {
                                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                                    }
                                } else {
                                    idOffset = flatBufferBuilder.b(jsonParser.getText());
                                }
                            } else {
                                flagValue = jsonParser.getBooleanValue();
                                hasFlagValue = 1;
                            }
                        } else {
                            objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                        }
                    } else {
                        slot1StringOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            // Index map: 0 object type, 1 text, 2 id, 3 optional boolean, 4 name, 5 page. If only
            // the boolean is present, as false, index 3 still receives false while the reference
            // indexes get 0.
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, slot1StringOffset);
            flatBufferBuilder.c(2, idOffset);
            if (hasFlagValue != 0) {
                flatBufferBuilder.a(3, flagValue);
            }
            flatBufferBuilder.c(4, nameOffset);
            flatBufferBuilder.c(5, pageOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
