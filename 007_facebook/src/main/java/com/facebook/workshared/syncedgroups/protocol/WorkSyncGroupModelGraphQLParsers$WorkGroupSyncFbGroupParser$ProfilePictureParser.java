/*
 * Reads a JSON object with one string field into a one-slot FlatBuffers table and returns its
 * offset; a value that is not an object is skipped and gives 0.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$ProfilePictureParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseProfilePicture(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int valueOffset = 0;
            // Each pass lands on a field name; the loop ends at the object's closing brace, which
            // is where the caller resumes.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 116076:
                            // The string is written into the builder before startObject, because a
                            // FlatBuffers table cannot be open while a string is created.
                            valueOffset = builder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(1);
            // If the field was absent or null, offset 0 is passed for slot 0.
            builder.addReference(0, valueOffset);
            result = builder.endObject();
        }
        return result;
    }
}
