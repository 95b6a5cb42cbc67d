/*
 * Parses an image JSON object into a one-slot FlatBuffer table holding a string offset in slot 0,
 * skipping all other keys; the photo parser in the same chain calls it. Returns 0 without building
 * a table when the current token is not an object.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser$PhotoParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int url = 0;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
    } else {
        int urlOffset = 0;
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        if(fieldName.hashCode() == 116076)
        urlOffset = builder.createString(parser.getText());
          else
        parser.skipChildren();
        }
        }
        // An empty object, or one with only unknown keys, still yields a table whose slot 0 gets
        // offset 0.
        builder.startTable(1);
        builder.addReference(0, urlOffset);
        url = builder.endTable();
    }
    return url;
}
}
