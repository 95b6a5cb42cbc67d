/*
 * Builds a fifteen-slot FlatBuffer table for a payment request from JSON. Each recognised field
 * becomes a string, an enum, a long, a boolean, a nested table or a vector. The nested ones come
 * from the currency quantity, individual request list, memo image list, theme, user and
 * transaction parsers in this package. Every result is stored in a SparseArray keyed by slot, and
 * createTable then assembles the table from these entries and returns its offset. A non-object
 * value returns 0 without building a table.
 */
package com.facebook.payments.p2p.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PaymentRequestParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT.
     */
    public static int parsePaymentRequest(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Keys run from 0 to 14. Offsets are wrapped in FlatBufferBuilder.Reference, while the
        // longs at keys 1 and 14 and the boolean at key 5 are stored boxed. Putting the same key
        // twice keeps the later value.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and unnamed tokens leave their key with no entry, so that slot stays
                // absent from the table.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // The slot found through the hash lookup is used unchanged as the SparseArray
                    // key, which makes it the table position; an unlisted hash leaves -1.
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            slot = 0;
                            break;
                        case -1088468436:
                            slot = 2;
                            break;
                        case -577939665:
                            slot = 12;
                            break;
                        case -472881199:
                            slot = 14;
                            break;
                        case -42667926:
                            slot = 5;
                            break;
                        case -19805526:
                            slot = 4;
                            break;
                        case 3355:
                            slot = 3;
                            break;
                        case 693933935:
                            slot = 10;
                            break;
                        case 693933948:
                            slot = 11;
                            break;
                        case 1290401053:
                            slot = 6;
                            break;
                        case 1280882667:
                            slot = 13;
                            break;
                        case 1708924178:
                            slot = 7;
                            break;
                        case 1746691097:
                            slot = 9;
                            break;
                        case 1932333101:
                            slot = 1;
                            break;
                        case -1704809566:
                            slot = 8;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parsePaymentCurrencyQuantity(jsonParser, flatBufferBuilder)));
                            break;
                        case 1:
                            // getLongValue reads the integer as a long, which is stored boxed
                            // rather than as a Reference.
                            sparseArray.put(1, jsonParser.getLongValue());
                            break;
                        case 2:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 4:
                            // The individual request list parser builds a vector of six-slot
                            // tables and returns its offset for key 4.
                            sparseArray.put(4, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser.parseIndividualRequestList(jsonParser, flatBufferBuilder)));
                            break;
                        case 5:
                            // The boolean at key 5 is autoboxed like the longs.
                            sparseArray.put(5, jsonParser.getBooleanValue());
                            break;
                        case 6:
                            // The memo image list parser returns a vector offset; any value other
                            // than an array gives an empty list.
                            sparseArray.put(6, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$MemoImageParser.parseMemoImageList(jsonParser, flatBufferBuilder)));
                            break;
                        case 7:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 8:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPeerToPeerPaymentRequestStatus.fromString(jsonParser.getText()))));
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$ThemeParser.parseTheme(jsonParser, flatBufferBuilder)));
                            break;
                        case 10:
                            // Keys 10 and 11 both hold PaymentUserParser tables, built
                            // independently from two different fields.
                            sparseArray.put(10, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentUserParser.parsePaymentUser(jsonParser, flatBufferBuilder)));
                            break;
                        case 11:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentUserParser.parsePaymentUser(jsonParser, flatBufferBuilder)));
                            break;
                        case 12:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 13:
                            // The whole transaction table, with all its nested children, is
                            // finished before this request table is created.
                            sparseArray.put(13, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentTransactionParser.parsePaymentTransaction(jsonParser, flatBufferBuilder)));
                            break;
                        case 14:
                            sparseArray.put(14, jsonParser.getLongValue());
                            break;
                        default:
                            // Unknown fields are skipped whole, so nested values under them are
                            // not read as fields.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 15 is one more than the highest key, 14.
            result = flatBufferBuilder.createTable(15, sparseArray);
        }
        return result;
    }
}
