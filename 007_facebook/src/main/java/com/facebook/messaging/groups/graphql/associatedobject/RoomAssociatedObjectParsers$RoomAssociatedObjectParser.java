/*
 * Builds the four-slot table for a room associated object: an optional int in slot 0, an id string
 * in slot 1, the associated object table in slot 2 and a vector of participant status tables in
 * slot 3. Nested values are delegated to AssociatedObjectParser and ParticipantsEventStatusParser,
 * which write into the shared builder before this table is started. Non-object input returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-629292038:3355:696006808:-699469962")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int result = 0;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
    } else {
        // hasSlot0Value records whether the int key appeared, so an explicit 0 is stored while a
        // missing key leaves slot 0 unset.
        boolean hasSlot0Value = false;
        int participantsEventStatus = 0;
        int associatedObject = 0;
        int id = 0;
        int slot0Value = 0;
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch(fieldName.hashCode()) {
        case -629292038:
        // Jackson's getIntValue throws for a non-numeric token or for a number outside the int
        // range.
        slot0Value = parser.getIntValue();
        hasSlot0Value = true;
        break;
        case 3355:
        id = builder.createString(parser.getText());
        break;
        case 696006808:
        associatedObject = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(parser, builder);
        break;
        case -699469962:
        participantsEventStatus = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.__parseList(parser, builder);
        break;
        default:
        parser.skipChildren();
        }
        }
        }
        builder.startTable(4);
        if(hasSlot0Value)
            builder.addInt(0, slot0Value);
        builder.addReference(1, id);
        builder.addReference(2, associatedObject);
        builder.addReference(3, participantsEventStatus);
        result = builder.endTable();
    }
    return result;
}
}
