/*
 * Reads a JSON object whose one recognized field is itself an object, hands that value to
 * parsePhoto, and stores the returned offset in slot 0 of a one-slot table. Returns the new
 * table's offset, or 0 after skipping a value that is not an object.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser {
    @MethodMeta(constantTypes = "I", constantValues = "106642994")
    public static int parseCoverPhoto(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int photoOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 106642994:
                            // If the field repeats, each occurrence builds a new photo table and
                            // only the last offset is kept.
                            photoOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser$PhotoParser.parsePhoto(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Opened only after the loop, because the child table must already be finished in the
            // builder.
            builder.startObject(1);
            builder.addReference(0, photoOffset);
            result = builder.endObject();
        }
        return result;
    }
}
