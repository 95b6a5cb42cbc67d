/*
 * Parses a message button object whose only recognised field is handed to PrivacyNuxParser. The
 * nested table's offset becomes slot 0 of a one-slot table, and that table's offset is returned,
 * or 0 when the value is not an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser {
    public static int parseMessageButton(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int privacyNuxOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 1503722074) {
                        jsonParser.skipChildren();
                    } else {
                        // The nested parser returns 0 for a non-object value, and that 0 is stored
                        // as is.
                        privacyNuxOffset = PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser$PrivacyNuxParser.parseMessageButtonPrivacyNux(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // The table is built only after the loop, once the nested table is complete.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, privacyNuxOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
