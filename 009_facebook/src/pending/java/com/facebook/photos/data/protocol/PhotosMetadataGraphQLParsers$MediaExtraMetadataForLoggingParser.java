/*
 * Parses a logging metadata object into six slot values and returns the result of the builder's
 * final call, or 0 when the input is not an object. Three fields are read as text through
 * flatBufferBuilder.b, and one is read through GraphQLObjectType.deserialize and
 * flatBufferBuilder.a. Two nested objects go to ContainerStoryParser and to this type's
 * PrivacyScopeParser. The nested parsers share the same JsonParser and builder and run to
 * completion during the loop, before any slot is set.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser {
    public static int parseMediaExtraMetadataForLogging(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int privacyScopeOffset = 0;
            int slot3StringOffset = 0;
            int containerStoryOffset = 0;
            int slot4StringOffset = 0;
            int objectTypeOffset = 0;
            int slot1StringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // The hash checks run from the outermost != inward; a name matching none of
                    // the six constants is skipped whole with skipChildren.
                    if (hashCode != -2073950043) {
                        if (hashCode != -87074694) {
                            if (hashCode != 382801100) {
                                if (hashCode != 755205047) {
                                    if (hashCode != 1507793880) {
                                        if (hashCode != 1971977949) {
                                            jsonParser.skipChildren();
                                        } else {
                                            // This is the top-level privacy scope parser; the
                                            // container story reads its own privacy scope with a
                                            // separate nested parser.
                                            privacyScopeOffset = PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$PrivacyScopeParser.parseExtraMetadataPrivacyScope(jsonParser, flatBufferBuilder);
                                        }
                                    } else {
                                        slot3StringOffset = flatBufferBuilder.b(jsonParser.getText());
                                    }
                                } else {
                                    containerStoryOffset = PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser.parseContainerStory(jsonParser, flatBufferBuilder);
                                }
                            } else {
                                slot4StringOffset = flatBufferBuilder.b(jsonParser.getText());
                            }
                        } else {
                            objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                        }
                    } else {
                        slot1StringOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            // Index map: 0 object type, 1 the first-checked string, 2 container story, 3 and 4 the
            // other two strings, 5 privacy scope. An absent field passes 0.
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, slot1StringOffset);
            flatBufferBuilder.c(2, containerStoryOffset);
            flatBufferBuilder.c(3, slot3StringOffset);
            flatBufferBuilder.c(4, slot4StringOffset);
            flatBufferBuilder.c(5, privacyScopeOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
