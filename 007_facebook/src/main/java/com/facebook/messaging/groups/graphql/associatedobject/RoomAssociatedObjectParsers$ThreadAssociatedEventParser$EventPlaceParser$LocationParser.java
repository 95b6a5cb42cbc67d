/*
 * Reads a location JSON object into a two-slot table of doubles, with slot 0 and slot 1 each taken
 * from one recognised key. Each double is added only if its key was present and non-null, so a
 * missing coordinate is left out rather than written as 0.0. Non-object input returns 0.
 * EventPlaceParser stores the result in slot 4.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1439978388:137365935")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    double y = 0.0;
    double x = 0.0;
    boolean hasX = false;
    boolean hasY = false;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
        return 0;
    } else {
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null)
            switch(fieldName.hashCode()) {
                case -1439978388:
                    // getDoubleValue accepts integer or float tokens; a string value makes Jackson
                    // throw.
                    x = parser.getDoubleValue();
                    hasX = true;
                    break;
                case 137365935:
                    y = parser.getDoubleValue();
                    hasY = true;
                    break;
                default:
                    parser.skipChildren();
            }
        }
    }
    builder.startTable(2);
    if(hasX)
        builder.addDouble(0, x);
    if(hasY)
        builder.addDouble(1, y);
    return builder.endTable();
}
}
