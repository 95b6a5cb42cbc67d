/*
 * Reads one JSON object, keeping two text fields hashed to -433489160 and 116079, each passed to
 * fb.b. After the loop, fb.c(2) is called, the first field goes to slot 0 and the second to slot
 * 1, and the int from fb.c() is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$StoryParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int id = 0;
            int title = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        // Case order does not matter: slot placement is fixed after the loop, so a
                        // field that arrives later in the JSON still lands in its own slot.
                        case -433489160:
                            title = fb.b(jp.getText());
                            break;
                        case 116079:
                            id = fb.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            fb.c(0, title);
            fb.c(1, id);
            result = fb.c();
        }
        return result;
    }
}
