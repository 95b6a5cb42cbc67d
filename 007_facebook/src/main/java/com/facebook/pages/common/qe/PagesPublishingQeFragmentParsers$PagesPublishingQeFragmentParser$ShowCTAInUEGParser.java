/*
 * Parses a small JSON object into a one-field FlatBuffer table: the boolean found under the single
 * matched key is placed in slot 0, and the offset of the finished table is returned. Nothing is
 * built, and 0 is returned, when the current token is not START_OBJECT.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCTAInUEGParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1970626808")
    public static int parseShowCTAInUEG(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasValue = false;
            boolean value = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null is treated like a missing field, so it never reaches
                // getBooleanValue, which would reject it.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1970626808:
                            value = jp.getBooleanValue();
                            hasValue = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, when all reading is done; the value waits
            // in locals until then.
            builder.startObject(1);
            if (hasValue) {
                builder.addBoolean(0, value);
            }
            result = builder.endObject();
        }
        return result;
    }
}
