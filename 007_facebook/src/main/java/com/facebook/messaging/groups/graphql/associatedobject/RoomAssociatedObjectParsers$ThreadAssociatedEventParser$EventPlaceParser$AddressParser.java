/*
 * Reads an address JSON object into a one-slot table whose slot 0 references a string;
 * EventPlaceParser stores the result in its slot 3. Other keys are skipped, and non-object input
 * returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$AddressParser {
    @MethodMeta(constantTypes = "I", constantValues = "21980740")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int result = 0;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
    } else {
        int streetAddress = 0;
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        if(fieldName.hashCode() == 21980740)
        streetAddress = builder.createString(parser.getText());
          else
        parser.skipChildren();
        }
        }
        // An object without the recognised key still gets a table, with offset 0 in its only slot.
        builder.startTable(1);
        builder.addReference(0, streetAddress);
        result = builder.endTable();
    }
    return result;
}
}
