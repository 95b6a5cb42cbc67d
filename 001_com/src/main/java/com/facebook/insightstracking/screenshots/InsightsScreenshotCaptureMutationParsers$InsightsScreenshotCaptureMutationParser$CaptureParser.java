/*
 * Reads one JSON object into a one-slot flatbuffer table, keeping only the text of the field whose
 * name hashes to 3355 as a string reference in slot 0 and skipping all others.
 * parseScreenshotCaptureMutation calls it for its nested object.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InsightsScreenshotCaptureMutationParsers$InsightsScreenshotCaptureMutationParser$CaptureParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parseCapture(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int __id = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __field_name = jp.getCurrentName();
            // Moves from the field name to its value, so skipChildren in the default case passes
            // over a whole nested object or array, not just one token.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null) {
                continue;
            }
            // Fields are matched by the hash code of their name only.
            switch (__field_name.hashCode()) {
                case 3355:
                    __id = fbb.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        fbb.startObject(1);
        fbb.addReference(0, __id);
        return fbb.endObject();
    }
}
