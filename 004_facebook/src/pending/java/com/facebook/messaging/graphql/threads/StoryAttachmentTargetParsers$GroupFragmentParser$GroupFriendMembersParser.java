/*
 * Reads one JSON object for a single integer field, hashed to 94851343, and records whether it was
 * present. After the closing brace, fb.c(1) is called, the integer goes to fb.b(0, count) only if
 * it was seen, and the int from fb.c() is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser$GroupFriendMembersParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Presence flag: a sent count of 0 still reaches fb.b, while a missing or null count
            // skips that call.
            int hasCount = 0;
            int count = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 94851343:
                            // getIntValue throws if the value is not numeric or does not fit in an
                            // int.
                            count = jp.getIntValue();
                            hasCount = 1;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(1);
            if (hasCount != 0) {
                fb.b(0, count);
            }
            result = fb.c();
        }
        return result;
    }
}
