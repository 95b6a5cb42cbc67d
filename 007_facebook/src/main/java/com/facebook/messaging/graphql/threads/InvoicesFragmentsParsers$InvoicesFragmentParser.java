/*
 * Parses the top-level JSON object into one thirteen-slot FlatBuffer table. Nested values are
 * delegated to the Page, PlatformContext, SelectedTransactionPaymentOption, TransactionPayment and
 * TransactionProducts parsers. Unlike those parsers, this one collects each value in a SparseArray
 * keyed by slot instead of in separate locals. It then builds the table with a single createTable
 * call once the object ends. Slots 0 to 2 hold ints, 3 to 6 strings, 7 an enum and 8 to 12 child
 * tables, and all of these are created in the builder during the loop.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InvoicesFragmentsParsers$InvoicesFragmentParser {

    /**
     * Returns the offset of the new table, or 0 when the current token isn't START_OBJECT. On
     * success, the parser is left on the object's END_OBJECT.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIII", constantValues = "1082731906:-521982329:-119495703:575402001:3355:850337583:96485622:-458120077:3433103:-1881529885:-630431629:-206377563:-194213467")
    public static int parseInvoicesFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsed values keyed by their field slot in the resulting table.
        SparseArray sparseArray = new SparseArray();
        // A non-object value is skipped and no table is built. The SparseArray allocated above
        // then goes unused.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                // Cases are ordered by hash value, and each body picks the slot. For example, the
                // first case here selects slot 10, and the seventh selects slot 4.
                switch (fieldName.hashCode()) {
                    case -630431629:
                        field = 10;
                        break;
                    case -521982329:
                        field = 1;
                        break;
                    case -458120077:
                        field = 7;
                        break;
                    case -206377563:
                        field = 11;
                        break;
                    case -194213467:
                        field = 12;
                        break;
                    case -119495703:
                        field = 2;
                        break;
                    case 3355:
                        field = 4;
                        break;
                    case 96485622:
                        field = 6;
                        break;
                    case 575402001:
                        field = 3;
                        break;
                    case 850337583:
                        field = 5;
                        break;
                    case 1082731906:
                        field = 0;
                        break;
                    case 3433103:
                        field = 8;
                        break;
                    case -1881529885:
                        field = 9;
                        break;
                }
                switch (field) {
                    case 0:
                        // The int is autoboxed into the map. If a key repeats in the input,
                        // SparseArray.put overwrites, so the last value wins.
                        sparseArray.put(0, jsonParser.getIntValue());
                        break;
                    case 1:
                        sparseArray.put(1, jsonParser.getIntValue());
                        break;
                    case 2:
                        sparseArray.put(2, jsonParser.getIntValue());
                        break;
                    case 3:
                        // String offsets are wrapped in FlatBufferBuilder.Reference. As a result,
                        // the map holds Reference objects for slots 3 to 12 and boxed Integers for
                        // slots 0 to 2.
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 4:
                        sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 5:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 6:
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 7:
                        // fromString converts the text to a
                        // GraphQLPageProductTransactionOrderStatusEnum constant, createEnum stores
                        // it, and its offset is wrapped like a string offset.
                        sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPageProductTransactionOrderStatusEnum.fromString(jsonParser.getText()))));
                        break;
                    case 8:
                        // Each child parser consumes its whole value. For a non-object value it
                        // returns 0, which is still stored here as a Reference.
                        sparseArray.put(8, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$PageParser.parsePage(jsonParser, flatBufferBuilder)));
                        break;
                    case 9:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser.parsePlatformContext(jsonParser, flatBufferBuilder)));
                        break;
                    case 10:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser.parseSelectedTransactionPaymentOption(jsonParser, flatBufferBuilder)));
                        break;
                    case 11:
                        sparseArray.put(11, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser.parseTransactionPayment(jsonParser, flatBufferBuilder)));
                        break;
                    case 12:
                        sparseArray.put(12, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser.parseTransactionProducts(jsonParser, flatBufferBuilder)));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots the input didn't supply have no entry in the map. createTable receives the slot
        // count 13 together with the map, and its result is the returned offset.
        return flatBufferBuilder.createTable(13, sparseArray);
    }
}
