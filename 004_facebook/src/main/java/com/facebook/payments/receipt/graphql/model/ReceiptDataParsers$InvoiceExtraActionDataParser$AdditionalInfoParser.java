/*
 * Parses one key/value pair object into a two-slot FlatBuffer table of strings: key in slot 0 and
 * value in slot 1, the order InvoiceExtraActionDataParser.serializeList reads them back.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$InvoiceExtraActionDataParser$AdditionalInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            int keyOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves that slot's offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 106079:
                            keyOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 111972721:
                            valueOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings are created during the loop, before startTable, since a table cannot
            // take new child objects while it is open.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addReference(0, keyOffset);
            flatBufferBuilder.addReference(1, valueOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
