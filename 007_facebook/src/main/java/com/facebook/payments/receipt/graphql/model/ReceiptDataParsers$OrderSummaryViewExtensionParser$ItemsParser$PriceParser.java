/*
 * Maps a price object with amount and currency strings to a two-slot flatbuffer table, and maps
 * such a table back to JSON. parsePrice keeps amount in slot 0 and currency in slot 1.
 * serializePrice reads the same two slots and emits only those that hold a string.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1413853096:575402001")
    public static int parsePrice(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName;
        // offset first stores the currency string's offset and is then reused for the finished
        // table, so it stays 0 when the input isn't an object.
        int offset = 0;
        int amountOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1413853096: // "amount"
                            // The amount is kept as its token text rather than converted, so a
                            // JSON number such as 12.50 is stored as a string.
                            amountOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 575402001: // "currency"
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings were created during the scan, so the table can be opened and closed
            // here with nothing else in between.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, amountOffset);
            flatBufferBuilder.addReference(1, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "amount:currency")
    public static void serializePrice(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // value is reused for both reads, and a null means the slot is empty, so that key is left
        // out. For example, {"currency":"USD"} comes back out without an amount key.
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("amount");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
