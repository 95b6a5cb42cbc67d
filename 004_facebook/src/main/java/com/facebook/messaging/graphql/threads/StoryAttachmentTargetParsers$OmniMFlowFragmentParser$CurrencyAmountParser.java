/*
 * Reads one JSON object describing an amount into a five-slot flat-buffer table made of four
 * strings and one optional integer. Strings are created in the builder as fields are read, and the
 * table is opened only after END_OBJECT, so every offset already exists before startObject. The
 * integer is added only when it was present in the JSON.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$CurrencyAmountParser {
    /**
     * Returns the table offset, or 0 if the current token is not START_OBJECT. Null-valued and
     * unnamed fields are ignored, and a repeated field keeps its last value.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int amountOffset = 0;
            int adjustedAmountOffset = 0;
            int currencyOffset = 0;
            int formattedAmountOffset = 0;
            boolean hasAmountInHundredths = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            fieldIndex = 0;
                            break;
                        case -935587453:
                            fieldIndex = 4;
                            break;
                        case 575402001:
                            fieldIndex = 3;
                            break;
                        case 1563281220:
                            fieldIndex = 1;
                            break;
                        case 1814466875:
                            fieldIndex = 2;
                            break;
                    }
                    // Index 4's text goes to adjustedAmountOffset and index 2's to
                    // formattedAmountOffset. The table below places those two at slots 2 and 4
                    // respectively.
                    switch (fieldIndex) {
                        case 0:
                            amountOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            // The result variable holds the hundredths value until the table is built.
                            hasAmountInHundredths = true;
                            i = jsonParser.getIntValue();
                            break;
                        case 2:
                            formattedAmountOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            adjustedAmountOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // For an object holding only the integer field, set to 1250, the string offsets stay
            // 0, the flag is true and addInt(1, 1250) is called. endObject then replaces i with
            // the table offset.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, amountOffset);
            // Without this check a missing integer would still be added from i, which holds 0 at
            // that point.
            if (hasAmountInHundredths) {
                flatBufferBuilder.addInt(1, i);
            }
            flatBufferBuilder.addReference(2, adjustedAmountOffset);
            flatBufferBuilder.addReference(3, currencyOffset);
            flatBufferBuilder.addReference(4, formattedAmountOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
