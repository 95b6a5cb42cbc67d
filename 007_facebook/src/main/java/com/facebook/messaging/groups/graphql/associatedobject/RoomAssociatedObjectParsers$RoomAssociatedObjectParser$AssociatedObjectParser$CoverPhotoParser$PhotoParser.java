/*
 * Turns a photo JSON object into a two-slot table. Slot 0 gets a string offset, and slot 1 gets
 * the offset of an image table built by the matching ImageParser in the same builder. The nested
 * image is parsed during the key scan, before startTable, because its offset must exist when the
 * photo table is assembled.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser$PhotoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int result = 0;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
    } else {
        int image = 0;
        int id = 0;
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        // Null values and nameless entries are ignored, so their slot keeps offset 0.
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch(fieldName.hashCode()) {
        case 3355:
        id = builder.createString(parser.getText());
        break;
        case 100313435:
        image = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser$PhotoParser$ImageParser.__parse(parser, builder);
        break;
        default:
        parser.skipChildren();
        }
        }
        }
        builder.startTable(2);
        builder.addReference(0, id);
        builder.addReference(1, image);
        result = builder.endTable();
    }
    return result;
}
}
