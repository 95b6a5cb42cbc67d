/*
 * Converts a currency quantity between JSON and a four-slot FlatBuffer table holding two ints and
 * two strings. The parse method holds the ints in locals with presence flags, creates the strings
 * during the field loop, and then writes the table in position order. The serialize method reads
 * the same four positions from a MutableFlatBuffer and writes them under fixed JSON keys, dropping
 * zero ints and absent strings. PaymentRequestParser, PaymentTransactionParser and
 * IndividualRequestsParser call the parse method for their amount slots.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PaymentCurrencyQuantityParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT. Returns the table
     * offset, or 0 for a non-object value.
     */
    public static int parsePaymentCurrencyQuantity(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // offsetValue goes to position 2 and amountWithOffset to position 0. Their has-flags
        // separate an explicit 0 from a missing field when the table is built.
        int offsetValue = 0;
        boolean hasOffsetValue = false;
        int amountWithOffset = 0;
        int currencyOffset = 0;
        boolean hasAmountWithOffset = false;
        int offsetAmountOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // Four hashes are recognised; any other name leaves slot at -1 and its value
                    // is skipped.
                    switch (fieldName.hashCode()) {
                        case -1019779949:
                            slot = 2;
                            break;
                        case -565489467:
                            slot = 0;
                            break;
                        case 575402001:
                            slot = 1;
                            break;
                        case 1776758148:
                            slot = 3;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // getIntValue reads the integer token into an int.
                            amountWithOffset = jsonParser.getIntValue();
                            hasAmountWithOffset = true;
                            break;
                        case 1:
                            currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            offsetValue = jsonParser.getIntValue();
                            hasOffsetValue = true;
                            break;
                        case 3:
                            offsetAmountOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Four positions: 0 amountWithOffset, 1 currencyOffset, 2 offsetValue and 3
            // offsetAmountOffset, matching the keys written by serializePaymentCurrencyQuantity.
            flatBufferBuilder.startObject(4);
            // scalars are written only when present in the input
            if (hasAmountWithOffset) {
                flatBufferBuilder.addInt(0, amountWithOffset);
            }
            flatBufferBuilder.addReference(1, currencyOffset);
            if (hasOffsetValue) {
                flatBufferBuilder.addInt(2, offsetValue);
            }
            flatBufferBuilder.addReference(3, offsetAmountOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes the table at position as one JSON object, keys in position order. Example: a table
     * built from input whose amount field was 0 is written without "amount_with_offset", because a
     * stored 0 fails the != 0 test, so a parse-then-serialize pass drops zero values.
     */
    public static void serializePaymentCurrencyQuantity(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int number = mutableFlatBuffer.getInt(position, 0);
        if (number != 0) {
            jsonGenerator.writeFieldName("amount_with_offset");
            jsonGenerator.writeNumber(number);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(value);
        }
        // number is reused for position 2, written as "offset".
        number = mutableFlatBuffer.getInt(position, 2);
        if (number != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(number);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("offset_amount");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
