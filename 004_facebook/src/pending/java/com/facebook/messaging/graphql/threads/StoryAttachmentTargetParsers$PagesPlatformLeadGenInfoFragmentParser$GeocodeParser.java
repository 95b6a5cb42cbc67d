/*
 * Reads an object with two coordinate fields into a two-slot builder table and returns the int
 * from the closing builder call, or 0 for a token that is not an object. Each value is kept as its
 * JSON text, not as a number. Slot 0 takes the value matched by -1439978388 and slot 1 the value
 * matched by 137365935.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser {
    public static int parseGeocode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int longitudeOffset = 0;
            int latitudeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1439978388:
                            // getText returns the token's text, so a numeric 37.5 and a quoted
                            // "37.5" are both kept as the text 37.5. LocationParser reads the same
                            // key with getDoubleValue.
                            latitudeOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 137365935:
                            longitudeOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, latitudeOffset);
            flatBufferBuilder.c(1, longitudeOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
