/*
 * Reads a JSON object whose price_list array becomes a vector of price list item tables, stored as
 * slot 0 of a one-slot flatbuffer table. Only parsing is provided here.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PriceListViewExtensionParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1463411244")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 when price_list is missing or null. An empty or non-array value instead
            // gives an empty vector offset from the list parser.
            int price_list = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case -1463411244:
                            price_list = ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parseListFromJson(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The vector is complete before this table opens, because the builder needs children
            // finished first.
            fbb.startObject(1);
            fbb.addReference(0, price_list);
            __result = fbb.endObject();
        }
        return __result;
    }
}
