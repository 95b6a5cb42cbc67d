/*
 * Parses a JSON object with up to two boolean fields into a two-slot FlatBuffer table and returns
 * its offset, or 0 when the parser is not on START_OBJECT. Each field keeps its own value and
 * presence flag. The first hash in the switch feeds slot 0 and the second feeds slot 1, in the
 * order the MethodMeta constants list them.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1942377773:-1643275181")
    public static int parseShowDestinationPicker(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasFirstValue = false;
            boolean hasSecondValue = false;
            boolean firstValue = false;
            boolean secondValue = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1942377773:
                            firstValue = jp.getBooleanValue();
                            hasFirstValue = true;
                            break;
                        case -1643275181:
                            secondValue = jp.getBooleanValue();
                            hasSecondValue = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Both slots are reserved even if neither field appeared; the presence flags then
            // decide which slots are actually written.
            builder.startObject(2);
            // For input holding only the second key set to true, hasFirstValue stays false, so the
            // table gets slot 1 = true and no slot 0.
            if (hasFirstValue) {
                builder.addBoolean(0, firstValue);
            }
            if (hasSecondValue) {
                builder.addBoolean(1, secondValue);
            }
            result = builder.endObject();
        }
        return result;
    }
}
