/*
 * Parses the price list of an extension. parseList builds a vector of four-slot tables from a JSON
 * array. parse fills each table with a currency amount table from a nested parser, a label string,
 * a price type enum and a title parsed as linkable text.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser {
    /**
     * Expects the array start token. A non-array value gives a vector built from an empty list,
     * and non-object elements add offset 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int titleOffset = 0;
            int priceTypeOffset = 0;
            int labelOffset = 0;
            int currencyAmountOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 277108806:
                            // The currency amount becomes a table the serializer reads with amount
                            // in slot 0 and currency in slot 1.
                            currencyAmountOffset = ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 102727412:
                            labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1463157648:
                            // The price type text is mapped by
                            // GraphQLPaymentActivityPriceType.fromString and stored as an enum,
                            // then read back as price_type with getEnumString.
                            priceTypeOffset = flatBufferBuilder.createEnum(GraphQLPaymentActivityPriceType.fromString(jsonParser.getText()));
                            break;
                        case 110371416:
                            // Title is linkable text here, not a plain string, so it is written
                            // back through the linkable-text serializer.
                            titleOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 currency amount, 1 label, 2 price type and 3 title match extension slot 13
            // in ReceiptViewParser.serialize, and all four children are built before the table
            // opens.
            flatBufferBuilder.startTable(4);
            flatBufferBuilder.addReference(0, currencyAmountOffset);
            flatBufferBuilder.addReference(1, labelOffset);
            flatBufferBuilder.addReference(2, priceTypeOffset);
            flatBufferBuilder.addReference(3, titleOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
