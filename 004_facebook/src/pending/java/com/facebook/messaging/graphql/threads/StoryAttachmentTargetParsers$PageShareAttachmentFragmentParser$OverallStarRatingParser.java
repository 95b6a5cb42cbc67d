/*
 * Reads an object holding an integer and a double into a two-slot builder table and returns the
 * int from the last builder call. It returns 0 if the current token does not start an object. The
 * integer goes to slot 0 and the double to slot 1, each only when its field was present and not
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$OverallStarRatingParser {
    public static int parseOverallStarRating(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        double value = 0.0d;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int hasValue = 0;
            int hasIntValue = 0;
            int intValue = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -331154451:
                            // getIntValue drops the fraction of a JSON float, so 4.7 here becomes
                            // 4. A string value makes it throw.
                            intValue = jp.getIntValue();
                            hasIntValue = 1;
                            break;
                        case 111972721:
                            value = jp.getDoubleValue();
                            hasValue = 1;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            // An explicit 0 is still written, because hasIntValue decides this, not intValue.
            if (hasIntValue != 0) {
                flatBufferBuilder.b(0, intValue);
            }
            if (hasValue != 0) {
                flatBufferBuilder.a(1, value);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
