/*
 * Turns a JSON object with two string fields into a two-slot FlatBuffer table and returns its
 * offset, or 0 when the value is not an object. Both strings are created in the builder before the
 * table is opened. ComponentsParser stores the result in its slot 3.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$AmountParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT.
     */
    public static int parseAmount(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each offset stays 0 when its field is missing or null; if a field repeats, the later
        // offset is kept.
        int amountOffset = 0;
        int currencyOffset = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // Only two hashes are recognised; every other name leaves slot at -1.
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            slot = 0;
                            break;
                        case 575402001:
                            slot = 1;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            amountOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped whole so their nested values do not
                            // disturb the loop.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Position 0 takes amountOffset and position 1 takes currencyOffset, the same order as
            // the case labels.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, amountOffset);
            flatBufferBuilder.addReference(1, currencyOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
