/*
 * Reads a JSON object into a two-slot FlatBuffers table: slot 0 takes a string field and slot 1
 * the offset of a nested table built by parseImage. The nested value is parsed in place with the
 * same parser and builder, so it is fully written before this table is opened. A value that is not
 * an object yields 0.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser$PhotoParser {
    /**
     * The annotation's two hashes appear in the same order as the slots 0 and 1 they fill.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parsePhoto(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int imageOffset = 0;
            int stringOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 3355:
                            stringOffset = builder.createString(parser.getText());
                            break;
                        case 100313435:
                            // parseImage consumes the whole nested object and leaves the parser on
                            // its closing brace, so the loop's next token is this object's next
                            // field.
                            imageOffset = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser$PhotoParser$ImageParser.parseImage(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(2);
            builder.addReference(0, stringOffset);
            builder.addReference(1, imageOffset);
            result = builder.endObject();
        }
        return result;
    }
}
