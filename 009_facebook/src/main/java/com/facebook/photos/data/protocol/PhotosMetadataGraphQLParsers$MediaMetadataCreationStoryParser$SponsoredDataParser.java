/*
 * Parses an object whose only recognised field is a nested object, handed to
 * UserParser.parseSponsoredDataUser with the same parser and builder. The child table's offset
 * becomes slot 0 of this one-slot table.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser {
    public static int parseSponsoredData(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int userOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 3599307) {
                        jsonParser.skipChildren();
                    } else {
                        // The nested call consumes the child through its END_OBJECT. A null child
                        // never reaches it because null values are filtered above, and a child
                        // that is not an object returns 0.
                        userOffset = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser$UserParser.parseSponsoredDataUser(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // A missing child means 0 is stored here.
            flatBufferBuilder.addReference(0, userOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
