/*
 * Reads one JSON object with two text fields into a two-slot builder table and returns the int
 * from the last builder call. The value keyed by 3355 goes to slot 0 and the value keyed by
 * 3373707 to slot 1. If the current token is not an object start, it is skipped and the result is
 * 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser {
    public static int parsePage(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // getText also accepts numeric tokens, so a numeric id of 42 is kept
                            // as the text 42 and not rejected.
                            idOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            // A missing or null field leaves 0 for its slot. A repeated field keeps only the
            // result for its last value.
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
