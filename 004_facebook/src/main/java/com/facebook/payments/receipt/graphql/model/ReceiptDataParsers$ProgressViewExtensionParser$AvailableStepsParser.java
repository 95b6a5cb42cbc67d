/*
 * Parses the available steps of a progress view. parseList turns a JSON array into a vector of
 * two-slot tables, each produced by parse, with a date string in slot 0 and a name string in slot
 * 1.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser {
    /**
     * Called with the parser on the array start; a non-array value yields a vector built from an
     * empty list. Element order in the vector matches the array order.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Non-object elements contribute offset 0, so for [object, 5] the list is
                // [offsetA, 0].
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
            int nameOffset = 0;
            int dateOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3076014:
                            dateOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings exist before the table opens. ReceiptViewParser.serialize reads slot 0
            // as date and slot 1 as name, for available steps and for the current step alike.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addReference(0, dateOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
