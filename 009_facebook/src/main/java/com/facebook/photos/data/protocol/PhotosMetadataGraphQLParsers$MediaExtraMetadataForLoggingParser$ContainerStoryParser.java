/*
 * Parses an object whose one recognised field is itself an object, handed to the nested
 * PrivacyScopeParser with the same parser and builder. The child's table offset becomes slot 0 of
 * this one-slot table, whose offset is returned.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser {
    public static int parseContainerStory(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int privacyScopeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 1971977949) {
                        jsonParser.skipChildren();
                    } else {
                        // The child call returns with the parser on the child's END_OBJECT, so the
                        // next nextToken here reads the following field name.
                        privacyScopeOffset = PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser$PrivacyScopeParser.parseContainerStoryPrivacyScope(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // An absent, null or non-object child leaves 0 in slot 0.
            flatBufferBuilder.addReference(0, privacyScopeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
