/*
 * Parses one action link object into four slot values and returns the builder's final result, or 0
 * for non-object input. Two fields become typed values through GraphQLObjectType.deserialize and
 * GraphQLProfilePictureActionLinkType.fromString, one is text, and one is a long. The long is
 * written only when its field was present.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser$ActionLinksParser {
    public static int parseAttachmentActionLinks(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        long longValue = 0;
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int linkTypeOffset = 0;
            int slot1StringOffset = 0;
            int objectTypeOffset = 0;
            // Records whether the long field appeared; longValue alone cannot tell, since 0 is
            // both its default and a valid value.
            boolean hasLongValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -87074694) {
                        if (hashCode != -82300522) {
                            if (hashCode != -2073950043) {
                                if (hashCode != 866426975) {
                                    jsonParser.skipChildren();
                                } else {
                                    // Jackson's getLongValue throws if the token is not numeric or
                                    // the number does not fit in a long.
                                    longValue = jsonParser.getLongValue();
                                    hasLongValue = true;
                                }
                            } else {
                                slot1StringOffset = flatBufferBuilder.b(jsonParser.getText());
                            }
                        } else {
                            linkTypeOffset = flatBufferBuilder.a(GraphQLProfilePictureActionLinkType.fromString(jsonParser.getText()));
                        }
                    } else {
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                    }
                }
            }
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, slot1StringOffset);
            flatBufferBuilder.c(2, linkTypeOffset);
            // This is skipped entirely when the field never appeared, so index 3 gets no value
            // rather than 0.
            if (hasLongValue) {
                flatBufferBuilder.a(3, longValue);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
