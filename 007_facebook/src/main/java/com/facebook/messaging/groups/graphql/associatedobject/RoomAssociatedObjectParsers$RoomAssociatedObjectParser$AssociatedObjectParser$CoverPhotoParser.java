/*
 * Wraps a cover-photo JSON object in a one-slot table whose only slot references the photo table
 * produced by the PhotoParser in this chain; all other keys are skipped. AssociatedObjectParser
 * calls it for its cover photo key. Non-object input returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser {
    @MethodMeta(constantTypes = "I", constantValues = "106642994")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int result = 0;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
    } else {
        int photo = 0;
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        if(fieldName.hashCode() == 106642994)
        photo = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser$PhotoParser.__parse(parser, builder);
          else
        parser.skipChildren();
        }
        }
        // If the photo key is missing, the table is still created, with slot 0 set to 0.
        builder.startTable(1);
        builder.addReference(0, photo);
        result = builder.endTable();
    }
    return result;
}
}
