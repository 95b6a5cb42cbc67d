/*
 * Parses a JSON object holding a boolean field and an int field into a two-slot FlatBuffer table
 * and returns its offset, or 0 if the parser is not on START_OBJECT. The boolean goes to slot 0
 * and the int to slot 1, each written only when its key appeared with a non-null value. The flag
 * names follow the value types, not the slot order.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser {
    @MethodMeta(constantTypes = "II", constantValues = "380308030:-721465274")
    public static int parseShowSharesheetRevamp(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasIntValue = false;
            boolean hasBooleanValue = false;
            int intValue = 0;
            boolean booleanValue = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 380308030:
                            booleanValue = jp.getBooleanValue();
                            hasBooleanValue = true;
                            break;
                        case -721465274:
                            // getIntValue raises an error when the token is not numeric or the
                            // number does not fit in an int.
                            intValue = jp.getIntValue();
                            hasIntValue = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(2);
            if (hasBooleanValue) {
                builder.addBoolean(0, booleanValue);
            }
            if (hasIntValue) {
                // With input holding only the int key set to 3, the table gets slot 1 = 3 and no
                // slot 0.
                builder.addInt(1, intValue);
            }
            result = builder.endObject();
        }
        return result;
    }
}
