/*
 * Maps a JSON object with amount and currency, both kept as strings, to a two-slot flatbuffer
 * table and back. The price list parser calls it for each item's currency_amount in both
 * directions.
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

@ParserClass
public final class ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1413853096:575402001")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The amount is stored as text, not as a number, because jp.getText gives the textual
            // form of whatever token is current. An amount of 12.50 sent as a JSON number is
            // therefore kept as the text of that token.
            int amount = 0;
            int currency = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            amount = fbb.createString(jp.getText());
                            break;
                        case 575402001:
                            currency = fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds amount and slot 1 holds currency. writeToJson reads them in that order,
            // so output keys come out as amount then currency, whatever the input order.
            fbb.startObject(2);
            fbb.addReference(0, amount);
            fbb.addReference(1, currency);
            __result = fbb.endObject();
        }
        return __result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "amount:currency")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String val$amount = mutableFlatBuffer.getString(modelIndex, 0);
        if (val$amount != null) {
            jg.writeFieldName("amount");
            jg.writeString(val$amount);
        }
        // Each string is written only when present, so an object with neither field comes out as
        // {}.
        String val$currency = mutableFlatBuffer.getString(modelIndex, 1);
        if (val$currency != null) {
            jg.writeFieldName("currency");
            jg.writeString(val$currency);
        }
        jg.writeEndObject();
    }
}
