/*
 * Uses the same two name hashes and the same layout as ItemListParser$UnitPriceParser. It reads
 * one JSON object, turns both matched values into builder offsets with getText and b, then calls
 * c(2), writes amountOffset at index 0 and currencyOffset at index 1, and returns c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int currencyOffset = 0;
        int amountOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Numbers are accepted here too, since getText returns their text. A null or missing
            // value leaves its slot written as 0, and unmatched keys are skipped whole.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case -1413853096:
                        amountOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 575402001:
                        currencyOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, amountOffset);
        flatBufferBuilder.c(1, currencyOffset);
        return flatBufferBuilder.c();
    }
}
