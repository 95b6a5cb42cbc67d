/*
 * Converts a voucher value JSON object carrying amount and currency into a two-slot flatbuffer
 * table, and writes such a table back as JSON. parse stores both values as builder strings and
 * returns the table offset to RedeemableVoucherViewExtensionParser. serialize reads slot 0 as
 * amount and slot 1 as currency.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser {

    @MethodMeta(constantValues = "-1413853096:575402001", constantTypes = "II")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int amountOffset = 0;
        int currencyOffset = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values keep offset 0, and a repeated key keeps only the last value's offset.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case -1413853096:
                        // getText also accepts a JSON number and returns its text, so an amount
                        // sent as 12.5 is stored as the string "12.5" and serialize writes it back
                        // quoted.
                        amountOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    case 575402001:
                        currencyOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    default:
                        // Skipping unknown values whole keeps the parser on field names for the
                        // next pass.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Runs after the loop so both strings already exist in the builder; slot 0 and slot 1 must
        // match the indexes serialize reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(
            constantValues = "amount:currency",
            constantTypes = "SS"
    )
    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();

        String amount;
        String currency;

        amount = flatBuffer.getString(offset, 0);
        // Absent or null slots are left out of the output object instead of being written as JSON
        // null.
        if (amount != null) {
            jg.writeFieldName("amount");
            jg.writeString(amount);
        }

        currency = flatBuffer.getString(offset, 1);
        if (currency != null) {
            jg.writeFieldName("currency");
            jg.writeString(currency);
        }
        jg.writeEndObject();
    }
}
