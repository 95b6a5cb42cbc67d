/*
 * Reads a pair of double coordinates from one JSON object into a two-slot builder table and
 * returns the int from the closing builder call. x goes to slot 0 and y to slot 1. If the current
 * token is not an object start, it is skipped and the result is 0. Otherwise the parser is left on
 * the object's closing token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser {
    public static int parseFocus(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double y = 0.0d;
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int hasY = 0;
            int hasX = 0;
            double x = 0.0d;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null coordinate counts as absent and its slot stays unset. An explicit 0.0 is
                // different: it sets the flag and is written.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 120:
                            x = jp.getDoubleValue();
                            hasX = 1;
                            break;
                        case 121:
                            y = jp.getDoubleValue();
                            hasY = 1;
                            break;
                        default:
                            // Any field not matched, including a nested object or array, is
                            // consumed whole by skipChildren.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            if (hasX != 0) {
                flatBufferBuilder.a(0, x);
            }
            if (hasY != 0) {
                flatBufferBuilder.a(1, y);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
