/*
 * Reads one JSON object and stores a single int field at slot 0 of a new FlatBuffer table,
 * returning the table's offset, or 0 when the parser is not on START_OBJECT.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser {
    @MethodMeta(constantTypes = "I", constantValues = "1619039243")
    public static int parseStickyCTAExperimentValue(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasValue = false;
            // value defaults to 0 but is added only when hasValue is set, so an absent key never
            // reaches addInt while an explicit 0 does.
            int value = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 1619039243:
                            // Numbers beyond the int range, such as 3000000000, make getIntValue
                            // throw rather than wrap.
                            value = jp.getIntValue();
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
                builder.addInt(0, value);
            }
            result = builder.endObject();
        }
        return result;
    }
}
