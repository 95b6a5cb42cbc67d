/*
 * Maps a JSON object onto a FlatBuffer table holding one boolean at slot 0, using the builder
 * shared by the caller, and returns the table's offset. The case label and the MethodMeta constant
 * carry the same hash.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser {
    @MethodMeta(constantTypes = "I", constantValues = "2091839967")
    public static int parseShowCreateOffer(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // When the value here is not an object, it is skipped and 0 is returned; the outer parser
        // still wraps that 0 in a Reference and stores it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasValue = false;
            boolean value = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 2091839967:
                            // If the key appears twice, the later value replaces the earlier one,
                            // since only the last assignment reaches addBoolean.
                            value = jp.getBooleanValue();
                            hasValue = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(1);
            if (hasValue) {
                builder.addBoolean(0, value);
            }
            result = builder.endObject();
        }
        return result;
    }
}
