/*
 * Reads a currency amount object with one integer and four text values into a five-slot builder
 * table and returns the int from the closing builder call, or 0 for a token that is not an object.
 * The text values always fill slots 0, 2, 3 and 4, with 0 for any missing field. The integer fills
 * slot 1 only when hasNumber is set. The key 575402001 is read as currency text here, as it is in
 * both AmountParser classes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$CurrencyAmountParser {
    public static int parseCurrencyAmount(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int hasNumber = 0;
            int lastOffset = 0;
            int currencyOffset = 0;
            int secondOffset = 0;
            int number = 0;
            int firstOffset = 0;
            // The order of fields in the JSON does not matter. Offsets are held in locals and
            // placed by slot index only after the whole object has been read.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            firstOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 1563281220:
                            // An explicit 0 still sets hasNumber and is written. A null value
                            // leaves slot 1 unset.
                            number = jp.getIntValue();
                            hasNumber = 1;
                            break;
                        case -935587453:
                            secondOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 575402001:
                            currencyOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 1814466875:
                            lastOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, firstOffset);
            if (hasNumber != 0) {
                flatBufferBuilder.b(1, number);
            }
            flatBufferBuilder.c(2, secondOffset);
            flatBufferBuilder.c(3, currencyOffset);
            flatBufferBuilder.c(4, lastOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
