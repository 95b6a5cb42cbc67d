/*
 * Reads one JSON object from the parser and writes it into the flatbuffer as a one-slot table
 * holding a single string, then returns that table's offset. Only one field name is recognised.
 * Other fields and null values are skipped, so the slot keeps offset 0 when the field is absent.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser$LogoParser {
    public static int parseLogo(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // A value that is not an object yields 0. skipChildren passes over an array or object, so
        // the caller's loop resumes after it.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int uriOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Fields are matched by the hash code of their name; unknown ones are skipped.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.hashCode() == 116076) {
                        uriOffset = builder.createString(parser.getText());
                    } else {
                        parser.skipChildren();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, uriOffset);
            result = builder.endObject();
        }
        return result;
    }
}
