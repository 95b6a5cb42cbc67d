/*
 * Parses a JSON object with two kept fields: text hashed to 3355, which is passed to fb.b, and a
 * nested object hashed to 1960030857, which is handed to the inviter parser. Both ints are filled
 * in during the loop and written to slots 0 and 1 only after it, so the nested object is complete
 * before fb.c(2) is called.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int inviter = 0;
            int id = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 3355:
                            id = fb.b(jp.getText());
                            break;
                        case 1960030857:
                            // The inviter parser consumes the nested object through its END_OBJECT
                            // and returns 0 if the value is not an object.
                            inviter = StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser$InviterParser.parse(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            fb.c(0, id);
            fb.c(1, inviter);
            result = fb.c();
        }
        return result;
    }
}
