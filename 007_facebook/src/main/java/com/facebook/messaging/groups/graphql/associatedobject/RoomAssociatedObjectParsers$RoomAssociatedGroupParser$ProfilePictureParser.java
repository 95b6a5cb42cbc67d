/*
 * Reads one JSON object into a one-slot FlatBuffer table whose slot 0 references a string taken
 * from a single recognised key, and skips every other key. Returns the table offset, or 0 when the
 * current token does not start an object.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int url = 0;
        // A non-object value, such as a scalar, is skipped and the result stays 0, so the caller
        // stores no table.
        if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int urlOffset = 0;
            while(parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    if(fieldName.hashCode() == 116076)
                        urlOffset = builder.createString(parser.getText());
                    else
                        parser.skipChildren();
                }
            }
            builder.startTable(1);
            builder.addReference(0, urlOffset);
            url = builder.endTable();
        }
        return url;
    }
}
