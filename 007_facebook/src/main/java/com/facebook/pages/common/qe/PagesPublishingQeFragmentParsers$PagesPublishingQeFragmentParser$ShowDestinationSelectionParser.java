/*
 * Reads one JSON object and records a single string field in a one-slot FlatBuffer table,
 * returning the table's offset or 0 when the parser is not on START_OBJECT.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser {
    @MethodMeta(constantTypes = "I", constantValues = "2001886520")
    public static int parseShowDestinationSelection(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Holds the builder offset of the string; it stays 0 when the key is missing or null,
            // and that 0 is what addReference receives.
            int valueOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 2001886520:
                            // The string is created inside the loop, before startObject, so it is
                            // already in the buffer when the table that refers to it is opened.
                            valueOffset = builder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, valueOffset);
            result = builder.endObject();
        }
        return result;
    }
}
