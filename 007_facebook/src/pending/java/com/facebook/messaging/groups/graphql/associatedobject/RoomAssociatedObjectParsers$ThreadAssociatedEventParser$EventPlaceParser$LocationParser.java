package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser {
    /**
     * Builds a two-slot table of doubles. Hash -1439978388 goes to slot 0 and hash 137365935 to
     * slot 1, whatever their order in the JSON.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1439978388:137365935")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) {
    double y = 0.0;
    double x = 0.0;
    boolean hasX = false;
    boolean hasY = false;
    if(parser.a() != JsonToken.START_OBJECT) {
        parser.f();
        return 0;
    } else {
        while(parser.b() != JsonToken.END_OBJECT) {
        String fieldName = parser.m();
        parser.b();
        if(parser.a() != JsonToken.VALUE_NULL && fieldName != null)
            switch(fieldName.hashCode()) {
                case -1439978388:
                    x = parser.K();
                    hasX = true;
                    break;
                case 137365935:
                    y = parser.K();
                    hasY = true;
                    break;
                default:
                    parser.f();
            }
        }
    }
    builder.startTable(2);
    // Each double is written only if its key was present and non-null. A coordinate of 0.0 is
    // written, while a missing one is not.
    if(hasX)
        builder.addDouble(0, x);
    if(hasY)
        builder.addDouble(1, y);
    return builder.endTable();
}
}
