/*
 * Reads an object with two numeric fields into a two-slot builder table and returns the int from
 * the last builder call. It returns 0 when the parser is not on an object start. Each number is
 * read with getDoubleValue and kept together with a flag that records whether the field appeared.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$LocationParser {
    public static int parseLocation(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double longitude = 0.0d;
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The flags tell a missing or null field apart from one sent as 0.0, so only fields
            // that were present reach the builder.
            int hasLongitude = 0;
            int hasLatitude = 0;
            double latitude = 0.0d;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1439978388:
                            // getDoubleValue throws for a non-numeric token such as a quoted
                            // string. GeocodeParser reads the same hash key as text instead.
                            latitude = jp.getDoubleValue();
                            hasLatitude = 1;
                            break;
                        case 137365935:
                            longitude = jp.getDoubleValue();
                            hasLongitude = 1;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            // For example, if only the field matched by -1439978388 is present, with the value
            // 37.5, slot 0 receives 37.5 and slot 1 is never set.
            if (hasLatitude != 0) {
                flatBufferBuilder.a(0, latitude);
            }
            if (hasLongitude != 0) {
                flatBufferBuilder.a(1, longitude);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
