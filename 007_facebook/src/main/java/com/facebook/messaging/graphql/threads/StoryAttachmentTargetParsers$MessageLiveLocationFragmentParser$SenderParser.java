/*
 * Parses a JSON object into a one-slot FlatBuffers table whose slot 0 references the string read
 * under a single matched key. Every other key is skipped.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Stays 0 unless the matched key has a non-null value. When the key repeats, the last
        // value's string offset is kept.
        int __rootNodeIdOffset = 0;
        int __root_end;
        // A non-object value is skipped and yields offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        String fieldName;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case 3355:
                        __rootNodeIdOffset = fb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Built after the loop so the string is created before the table is opened. Slot 0 is
        // always added, even when it holds 0.
        fb.startObject(1);
        fb.addReference(0, __rootNodeIdOffset);
        __root_end = fb.endObject();
        return __root_end;
    }
}
