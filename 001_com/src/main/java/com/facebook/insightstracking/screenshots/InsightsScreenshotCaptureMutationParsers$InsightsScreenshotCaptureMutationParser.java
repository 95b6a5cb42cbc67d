/*
 * Parses the screenshot capture mutation result. The field whose name hashes to 552585030 is
 * passed to parseCapture, and the table offset it returns goes into slot 0 of a one-slot outer
 * table. A non-object input yields 0 at once, and a missing or null field leaves slot 0 holding 0.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InsightsScreenshotCaptureMutationParsers$InsightsScreenshotCaptureMutationParser {
    @MethodMeta(constantTypes = "I", constantValues = "552585030")
    public static int parseScreenshotCaptureMutation(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int __id = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __field_name = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null) {
                continue;
            }
            // Fields are matched by the hash code of their name only.
            switch (__field_name.hashCode()) {
                case 552585030:
                    __id = InsightsScreenshotCaptureMutationParsers$InsightsScreenshotCaptureMutationParser$CaptureParser.parseCapture(jp,
                            fbb);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The outer table is opened only after the loop, once parseCapture has finished its own
        // table on the shared builder.
        fbb.startObject(1);
        fbb.addReference(0, __id);
        return fbb.endObject();
    }
}
