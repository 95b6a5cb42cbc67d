/*
 * Builds a seventeen-slot FlatBuffer table for a payment transaction from JSON. Known fields
 * become strings, enums, an object type, longs, a boolean, or nested tables built by the currency
 * quantity, commerce order, platform item, user and transfer context parsers. Each result goes
 * into a SparseArray under its slot, and createTable assembles the table once the object ends.
 * Because the nested parsers finish their own tables as they run, every child exists in the
 * builder before this table is created. A non-object value gives 0; PaymentRequestParser stores
 * the result at its key 13.
 */
package com.facebook.payments.p2p.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PaymentTransactionParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT.
     */
    public static int parsePaymentTransaction(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Keys run from 0 to 16. Offsets are wrapped in FlatBufferBuilder.Reference, while the
        // longs at keys 5, 6 and 16 and the boolean at key 8 are stored boxed. A repeated field
        // overwrites its key.
        SparseArray sparseArray = new SparseArray();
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
                    // slot stays -1 for names whose hash is not listed, and their values are
                    // skipped by the default branch.
                    switch (fieldName.hashCode()) {
                        case -1973222166:
                            slot = 4;
                            break;
                        case -1683810307:
                            slot = 3;
                            break;
                        case -1413853096:
                            slot = 2;
                            break;
                        case -1165065198:
                            slot = 8;
                            break;
                        case -1033192132:
                            slot = 14;
                            break;
                        case -905962955:
                            slot = 13;
                            break;
                        case -472881199:
                            slot = 16;
                            break;
                        case 3355:
                            slot = 7;
                            break;
                        case 64273241:
                            slot = 11;
                            break;
                        case 537729887:
                            slot = 10;
                            break;
                        case 1059235906:
                            slot = 12;
                            break;
                        case 1070233947:
                            slot = 15;
                            break;
                        case 1234304940:
                            slot = 9;
                            break;
                        case 1563774017:
                            slot = 5;
                            break;
                        case 1932333101:
                            slot = 6;
                            break;
                        case -2073950043:
                            slot = 1;
                            break;
                        case -87074694:
                            slot = 0;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // GraphQLObjectType.deserialize consumes the value token before
                            // createObjectType stores the type at key 0.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                            break;
                        case 1:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2:
                            // Keys 2 and 3 each hold a separate currency quantity table, built
                            // from different fields.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parsePaymentCurrencyQuantity(jsonParser, flatBufferBuilder)));
                            break;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parsePaymentCurrencyQuantity(jsonParser, flatBufferBuilder)));
                            break;
                        case 4:
                            // CommerceOrderParser returns a five-slot table of strings, or 0 if
                            // the value is not an object.
                            sparseArray.put(4, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$CommerceOrderParser.parseCommerceOrder(jsonParser, flatBufferBuilder)));
                            break;
                        case 5:
                            // Longs are read with getLongValue and stored boxed, without a
                            // Reference wrapper.
                            sparseArray.put(5, jsonParser.getLongValue());
                            break;
                        case 6:
                            sparseArray.put(6, jsonParser.getLongValue());
                            break;
                        case 7:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 8:
                            // The only boolean in this table, stored boxed at key 8.
                            sparseArray.put(8, jsonParser.getBooleanValue());
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 10:
                            // PlatformItemParser also builds its photos vector and image tables
                            // inside this call.
                            sparseArray.put(10, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PlatformItemParser.parsePlatformItem(jsonParser, flatBufferBuilder)));
                            break;
                        case 11:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentUserParser.parsePaymentUser(jsonParser, flatBufferBuilder)));
                            break;
                        case 12:
                            // Receiver and sender statuses use separate enum types and are stored
                            // at keys 12 and 14 through createEnum.
                            sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPeerToPeerTransferReceiverStatus.fromString(jsonParser.getText()))));
                            break;
                        case 13:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentUserParser.parsePaymentUser(jsonParser, flatBufferBuilder)));
                            break;
                        case 14:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPeerToPeerTransferSenderStatus.fromString(jsonParser.getText()))));
                            break;
                        case 15:
                            // The transfer context table holds memo images and a theme, all built
                            // before this table.
                            sparseArray.put(15, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$TransferContextParser.parseTransferContext(jsonParser, flatBufferBuilder)));
                            break;
                        case 16:
                            sparseArray.put(16, jsonParser.getLongValue());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 17 is one more than the highest key, 16.
            result = flatBufferBuilder.createTable(17, sparseArray);
        }
        return result;
    }
}
