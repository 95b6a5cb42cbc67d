/*
 * Builds a one-slot FlatBuffer table from a JSON object by copying a single string field, matched
 * by the hash of its name, and returns the table offset. A non-object value is skipped and yields
 * 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$PrivacyScopeParser {
    public static int parseExtraMetadataPrivacyScope(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                    // Unknown fields are consumed whole by skipChildren, so nested objects or
                    // arrays under them do not disturb the loop.
                    if (hashCode != 102727412) {
                        jsonParser.skipChildren();
                    } else {
                        // getText is read here, so a numeric or boolean value is stored as its
                        // text form.
                        labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, labelOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
