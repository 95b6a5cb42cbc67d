/*
 * Reads a JSON object and keeps only one string field, stored as slot 0 of a one-slot FlatBuffer
 * table. Returns the table offset, or 0 if the current token does not open an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser$PrivacyScopeParser {
    public static int parseContainerStoryPrivacyScope(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int labelOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Matching uses only the name's hashCode. Any other field, and any null value,
                    // leaves the slot at offset 0.
                    if (hashCode != 102727412) {
                        jsonParser.skipChildren();
                    } else {
                        labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // The string was created during the loop, before startObject, so only its offset is
            // added here.
            flatBufferBuilder.addReference(0, labelOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
