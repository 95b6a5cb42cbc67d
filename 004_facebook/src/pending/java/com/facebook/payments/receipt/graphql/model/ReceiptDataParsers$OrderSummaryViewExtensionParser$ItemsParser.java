/*
 * Parses the order-summary items of an extension. parseList turns a JSON array into a vector of
 * item tables, and parse builds each item in three slots: a name string, a price table from a
 * nested parser and a string list of variants.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser {
    /**
     * Expects the array start token. A non-array yields a vector built from an empty list, and
     * non-object elements add offset 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int variantsOffset = 0;
            int priceOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 106934601:
                            // The price object becomes a table the serializer reads with amount in
                            // slot 0 and currency in slot 1.
                            priceOffset = ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1249574770:
                            // Variants are parsed by a helper into a string list, which
                            // ReceiptViewParser.serialize reads back with getStringList.
                            variantsOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 name, 1 price and 2 variants match the reads in ReceiptViewParser.serialize
            // for extension slot 12, and every child is built before startTable.
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, priceOffset);
            flatBufferBuilder.addReference(2, variantsOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
