/*
 * Reads two numeric fields from a JSON object and writes each through the builder's a method only
 * when present. It returns the int from the final c() call, or 0 when the parser is not on an
 * object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageEventFragmentParser$EventCoordinatesParser {
    public static int parseEventCoordinates(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double latitude = 0.0d;
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        // The two flags keep an absent coordinate from being written, so a missing value and an
        // explicit 0.0 stay distinct.
        boolean longitudeIsSet = false;
        double longitude = 0.0d;
        boolean latitudeIsSet = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                switch (fieldName.hashCode()) {
                    case -1439978388:
                        i = 0;
                        break;
                    case 137365935:
                        i = 1;
                        break;
                }
                switch (i) {
                    case 0:
                        latitudeIsSet = true;
                        // getDoubleValue accepts integer tokens as well as floating ones, so 12 is
                        // read as 12.0. A string token throws and aborts the parse.
                        latitude = jsonParser.getDoubleValue();
                        break;
                    case 1:
                        longitudeIsSet = true;
                        longitude = jsonParser.getDoubleValue();
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(2);
        // When only one coordinate appears in the JSON, just that index receives an a call and the
        // other is left out.
        if (latitudeIsSet) {
            flatBufferBuilder.a(0, latitude);
        }
        if (longitudeIsSet) {
            flatBufferBuilder.a(1, longitude);
        }
        return flatBufferBuilder.c();
    }
}
