/*
 * Parses one JSON amount object into a five-slot flat-buffer table with the slot layout the amount
 * model reads. Strings are turned into builder offsets as soon as their keys match, and the int is
 * held with a presence flag. The table is written only after the object's closing token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // A non-object token is skipped and the result is 0, meaning no table was built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Every offset starts at 0 and stays 0 for keys that never appear or are JSON null.
            boolean hasAmountInHundredths = false;
            int formattedAmountOffset = 0;
            int currencyOffset = 0;
            int amountInHundredthsAsStringOffset = 0;
            int amountInHundredths = 0;
            int amountOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // field names are matched by their hash codes only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1413853096) {
                        amountOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1563281220) {
                        // getIntValue reads the value as an int, and the flag records that the key
                        // was present, so an explicit 0 is still written.
                        amountInHundredths = jsonParser.getIntValue();
                        hasAmountInHundredths = true;
                        continue;
                    }
                    if (hashCode == -935587453) {
                        amountInHundredthsAsStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 575402001) {
                        currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1814466875) {
                        formattedAmountOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // Unmatched keys are stepped over, including any nested object or array, which
                    // leaves the parser at the next field name.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startTable(5);
            flatBufferBuilder.addReference(0, amountOffset);
            // Without the key, slot 1 is left unwritten; with a value of 250, the slot holds 250.
            if (hasAmountInHundredths) {
                flatBufferBuilder.addInt(1, amountInHundredths);
            }
            flatBufferBuilder.addReference(2, amountInHundredthsAsStringOffset);
            flatBufferBuilder.addReference(3, currencyOffset);
            flatBufferBuilder.addReference(4, formattedAmountOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }
}
