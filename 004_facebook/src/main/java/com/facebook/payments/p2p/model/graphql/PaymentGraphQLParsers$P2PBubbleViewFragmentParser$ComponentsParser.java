/*
 * Builds a twelve-slot FlatBuffer table for one component object read from JSON. Each known field
 * becomes a string, an enum, an object type, a double, or a nested table or list produced by
 * another parser. Each result is stored in a SparseArray under its slot number, and once the
 * closing brace is reached createTable turns the collected entries into the table and returns its
 * offset. The nested amount table comes from AmountParser, slot 8 from the nested ImageParser
 * class, and the facepile and images lists from the receipt data parsers. A non-object value
 * yields 0. P2PBubbleViewFragmentParser calls this once per component array element.
 */
package com.facebook.payments.p2p.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT, so the component
     * array loop in P2PBubbleViewFragmentParser can move straight to the next element.
     */
    public static int parseComponents(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Keys 0 to 11. Offsets are wrapped in FlatBufferBuilder.Reference, while slot 4's double
        // is stored boxed, so the map holds both kinds. A repeated field replaces the earlier
        // entry for its key.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A non-object value gives 0 with no table built; the SparseArray is simply discarded.
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // The slot picked here is used unchanged as the SparseArray key below, which
                    // makes it the table position; a name whose hash is not listed keeps slot at
                    // -1.
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            slot = 3;
                            break;
                        case -1185250696:
                            slot = 9;
                            break;
                        case -115006108:
                            slot = 4;
                            break;
                        case 94842723:
                            slot = 5;
                            break;
                        case 549161688:
                            slot = 7;
                            break;
                        case 1370341692:
                            slot = 6;
                            break;
                        case 1767875043:
                            slot = 2;
                            break;
                        case -2073950043:
                            slot = 1;
                            break;
                        case -87074694:
                            slot = 0;
                            break;
                        case 3530753:
                            slot = 10;
                            break;
                        case 3556653:
                            slot = 11;
                            break;
                        case 100313435:
                            slot = 8;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                            break;
                        case 1:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2:
                            // Enum fields are converted from their text with fromString and stored
                            // through createEnum as references.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLP2PBubbleTextAlignment.fromString(jsonParser.getText()))));
                            break;
                        case 3:
                            // AmountParser consumes the whole nested object and returns its
                            // offset, or 0 if the value is not an object; that 0 is still stored,
                            // wrapped as a Reference.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$AmountParser.parseAmount(jsonParser, flatBufferBuilder)));
                            break;
                        case 4:
                            // The double is autoboxed and stored without a Reference wrapper; it
                            // is the only scalar in this table.
                            sparseArray.put(4, jsonParser.getDoubleValue());
                            break;
                        case 5:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLP2PBubbleTextColor.fromString(jsonParser.getText()))));
                            break;
                        case 6:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLP2PBubbleComponentType.fromString(jsonParser.getText()))));
                            break;
                        case 7:
                            // The facepile list parser is handed the parser on the value token and
                            // returns the offset stored at key 7.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parseListFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 8:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$ImageParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 9:
                            // Key 9 holds a list from the receipt images parser, separate from the
                            // single nested image table at key 8.
                            sparseArray.put(9, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parseListFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 10:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLP2PBubbleTextSize.fromString(jsonParser.getText()))));
                            break;
                        case 11:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        default:
                            // Unknown fields are skipped whole, nested values included.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 12 is one more than the highest key, 11; keys that were never put stay absent from
            // the table.
            result = flatBufferBuilder.createTable(12, sparseArray);
        }
        return result;
    }
}
