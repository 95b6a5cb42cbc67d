/*
 * Parses one JSON object into one int field, tracked with a presence flag, and four text fields
 * whose builder results are kept as ints. Each text value is handed to the builder inside the
 * loop. After the loop, all five are passed to the builder at indices 0 to 4, with the int passed
 * only if its field appeared. Unmatched keys are skipped, nulls are ignored, and a non-object
 * value returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$CurrencyAmountParser {

    @MethodMeta(constantTypes = "IIIII", constantValues = "1563281220:-1413853096:-935587453:575402001:1814466875")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) {
        // _doesTransactionAmount is the presence flag for _currencyAmountInMinorUnitsValue and
        // gates the index 0 call after the loop.
        boolean _doesTransactionAmount = false;
        int _currencyAmountInMinorUnitsValue = 0;
        int _currencyAmountInMinorUnitsOffset = 0;
        int _transactionMinimumRatePerNightOffset = 0;
        int _transactionTotalRatesPerNightOffset = 0;
        int _transactionTotalRatesSubtotalOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1563281220:
                            _doesTransactionAmount = true;
                            // getIntValue throws on a non-numeric token, so a quoted number here
                            // fails the parse; a value such as 1250 is kept as 1250 and passed on
                            // at index 0.
                            _currencyAmountInMinorUnitsValue = jp.getIntValue();
                            break;
                        case -1413853096:
                            // A text field that is missing or null in the JSON leaves its local at
                            // 0, and that 0 is what reaches its index after the loop.
                            _currencyAmountInMinorUnitsOffset = fb.b(jp.getText());
                            break;
                        case -935587453:
                            _transactionMinimumRatePerNightOffset = fb.b(jp.getText());
                            break;
                        case 575402001:
                            _transactionTotalRatesPerNightOffset = fb.b(jp.getText());
                            break;
                        case 1814466875:
                            _transactionTotalRatesSubtotalOffset = fb.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(5);
            // When the int field never appeared, index 0 gets no call at all, whereas indices 1 to
            // 4 are always passed their value, 0 included.
            if (_doesTransactionAmount) {
                fb.b(0, _currencyAmountInMinorUnitsValue);
            }
            fb.c(1, _currencyAmountInMinorUnitsOffset);
            fb.c(2, _transactionMinimumRatePerNightOffset);
            fb.c(3, _transactionTotalRatesPerNightOffset);
            fb.c(4, _transactionTotalRatesSubtotalOffset);
            return fb.c();
        }
        // Reached only when the first token is not START_OBJECT, after skipChildren has stepped
        // over any array.
        return 0;
    }
}
