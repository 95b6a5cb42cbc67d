/*
 * Turns one JSON action object into a FlatBuffer table of twelve slots. Keys are read one at a
 * time from a Jackson parser, and each recognised value is written into a SparseArray keyed by
 * slot number. Child strings, enums and nested tables are built in the builder as they are read.
 * The table itself is assembled only after the closing brace, from the collected references.
 * ExtensionParser calls parse for each element of an actions array, and
 * ReceiptViewParser.serialize reads the same slot numbers back into JSON, so those numbers are a
 * contract between the two.
 */
package com.facebook.payments.receipt.graphql.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ActionParser {
    /**
     * Expects the parser on the action's value token. Returns the new table's offset, or 0 when
     * that token is not an object start.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Maps slot index to reference; a slot whose key never appears, or appears with a JSON
        // null, gets no entry.
        SparseArray sparseArray = new SparseArray();
        // A non-object value such as an array, string or number is skipped whole and 0 is
        // returned, which the serializer treats as an absent action.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so each case below starts on the value
                // token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched on the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                            break;
                        case -2073950043:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1422950858:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1836377792:
                            // The array is handed to the action-data list parser; slot 3 is
                            // written back as action_datas.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(ReceiptDataParsers$InvoiceExtraActionDataParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -1061837230:
                            // The enum text is mapped with fromString and stored as an enum entry;
                            // the serializer reads slot 4 back with getEnumString as
                            // action_identifier.
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPaymentActivityActionIdentifier.fromString(jsonParser.getText()))));
                            break;
                        case 1638153202:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1960198957:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -510936607:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 1095692943:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jsonParser, flatBufferBuilder)));
                            break;
                        case 109780401:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPaymentActivityActionStyle.fromString(jsonParser.getText()))));
                            break;
                        case 110371416:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        // An unrecognised key is skipped together with any nested object or array,
                        // so the next nextToken lands on the following key.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Builds the table with twelve slots, indexes 0 to 11. A new field needs a new index
            // here, a larger count and a matching read in the serializer.
            offset = flatBufferBuilder.createTable(12, sparseArray);
        }
        return offset;
    }
}
