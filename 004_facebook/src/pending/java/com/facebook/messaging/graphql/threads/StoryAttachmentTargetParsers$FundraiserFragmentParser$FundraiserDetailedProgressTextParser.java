/*
 * Reads one JSON object and keeps only the field whose name hashes to 3556653, passing its text to
 * fb.b; the builder calls after the loop produce the int that parse returns.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserDetailedProgressTextParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input: arrays are skipped whole, scalars are left as they are, and 0 is
            // returned.
            jp.skipChildren();
        } else {
            int text = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 3556653:
                            text = fb.b(jp.getText());
                            break;
                        default:
                            // Skips the nested object or array under an unmatched field, so the
                            // loop resumes at the next field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(1);
            fb.c(0, text);
            result = fb.c();
        }
        return result;
    }
}
