/*
 * Converts one amount JSON object into a five-slot flat-buffer table and back. deserialize reads
 * the fields once, writing each string into the builder as it arrives and keeping only the
 * returned offsets, then builds the table in one pass. serialize reads the same slot numbers from
 * a MutableFlatBuffer position and emits the matching JSON names, so both methods must keep one
 * layout: 0 amount in hundredths as an int, 1 amount, 2 amount in hundredths as a string, 3
 * currency, 4 formatted amount.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser {
    /**
     * Returns the table's offset, or 0 for input that is not an object; skipChildren moves past a
     * whole array but leaves a scalar token where it is.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }

        // An int slot has no offset that can mark it as absent, so this flag records whether a
        // non-null value was read, and slot 0 is only written when it was.
        boolean hasAmountInHundredths = false;
        int formattedAmount = 0;
        int currency = 0;
        int amountInHundredthsAsString = 0;
        int amount = 0;
        int amountInHundredths = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the field name to its value; a null value leaves the variable at 0, and a
            // field that appears twice keeps its last value.
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their JSON name; unknown fields are skipped
                switch (fieldName.hashCode()) {
                    case -1413853096:
                        amount = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case -935587453:
                        amountInHundredthsAsString = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case 575402001:
                        currency = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case 1563281220:
                        amountInHundredths = jsonParser.getIntValue();
                        hasAmountInHundredths = true;
                        continue;
                    case 1814466875:
                        formattedAmount = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                }
                jsonParser.skipChildren();
            }
        }
        // The table is begun only now, after every string is already in the builder, since a
        // flat-buffer table can only refer to children written before it.
        flatBufferBuilder.startObject(5);
        if (hasAmountInHundredths) {
            flatBufferBuilder.addInt(0, amountInHundredths);
        }
        flatBufferBuilder.addReference(1, amount);
        flatBufferBuilder.addReference(2, amountInHundredthsAsString);
        flatBufferBuilder.addReference(3, currency);
        flatBufferBuilder.addReference(4, formattedAmount);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int amountInHundredths = mutableFlatBuffer.getInt(position, 0);
        // A stored 0 is treated as absent, so an input amount_in_hundredths of 0 is left out on
        // the way back; each string field is written only when it is non-null.
        if (amountInHundredths != 0) {
            jsonGenerator.writeFieldName("amount_in_hundredths");
            jsonGenerator.writeNumber(amountInHundredths);
        }
        String amount = mutableFlatBuffer.getString(position, 1);
        if (amount != null) {
            jsonGenerator.writeFieldName("amount");
            jsonGenerator.writeString(amount);
        }
        String amountInHundredthsAsString = mutableFlatBuffer.getString(position, 2);
        if (amountInHundredthsAsString != null) {
            jsonGenerator.writeFieldName("amount_in_hundredths_as_string");
            jsonGenerator.writeString(amountInHundredthsAsString);
        }
        String currency = mutableFlatBuffer.getString(position, 3);
        if (currency != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(currency);
        }
        String formattedAmount = mutableFlatBuffer.getString(position, 4);
        if (formattedAmount != null) {
            jsonGenerator.writeFieldName("formatted_amount");
            jsonGenerator.writeString(formattedAmount);
        }
        jsonGenerator.writeEndObject();
    }
}
