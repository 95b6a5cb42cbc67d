/*
 * Parses a JSON object whose only recognised field is a nested profile-picture object. It builds
 * that child table with ProfilePictureParser and then wraps the child's offset in a one-slot
 * table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser {
    @MethodMeta(constantTypes = "I", constantValues = "1782764648")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePictureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is matched by the hash code of its name only
                    if (fieldName.hashCode() != 1782764648) {
                        jsonParser.skipChildren();
                    } else {
                        profilePictureOffset = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.parseFromJson(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // The child table was finished inside the loop, so opening this table now does not
            // overlap it.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, profilePictureOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
