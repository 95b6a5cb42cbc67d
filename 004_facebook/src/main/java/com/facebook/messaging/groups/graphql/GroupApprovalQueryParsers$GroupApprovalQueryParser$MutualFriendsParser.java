/*
 * Parses a mutual friends JSON object into a one-slot flat buffer table holding an int count.
 * Unknown fields are skipped with their children, and non-object input returns 0.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GroupApprovalQueryParsers$GroupApprovalQueryParser$MutualFriendsParser {
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        boolean hasCount = false;
        int count = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 94851343:
                        // getIntValue reads the current numeric token; if the value is out of int
                        // range or the token is not a number, Jackson throws instead of converting
                        // it.
                        count = p.getIntValue();
                        hasCount = true;
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        fb.startObject(1);
        // Without the flag, a missing or null count leaves slot 0 unset instead of writing 0.
        if (hasCount) {
            fb.addInt(0, count);
        }
        return fb.endObject();
    }
}
