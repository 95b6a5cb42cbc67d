/*
 * Converts one JSON object into a two-slot FlatBuffer table and back: parse puts an int into slot
 * 0 and a string into slot 1, and serialize reads those same slots and writes them out as
 * amount_in_hundredths and currency. parse must be called with the parser on the object's
 * START_OBJECT token. It creates the currency string before startObject, because in FlatBuffers a
 * table can only reference objects finished before the table is begun.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser$TotalPayedParser {
    @MethodMeta(constantTypes = "II", constantValues = "1563281220:575402001")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Presence flag for the int field, so an absent amount leaves slot 0 unset instead of
        // adding an explicit 0.
        boolean hasAmountInHundredths = false;
        int amountInHundredths = 0;
        int currencyOffset = 0;
        // Any value that is not an object, such as a bare string or an array, is skipped whole and
        // reported as offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            // Moves from the field name to its value; JSON-null values and nameless entries are
            // then ignored and keep their defaults.
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                // fields are matched by the hash code of their name
                int hashCode = currentName.hashCode();
                if (hashCode != 1563281220) {
                    if (hashCode != 575402001) {
                        // skipChildren steps over an unknown field even when its value is a nested
                        // object or array, so the loop stays aligned on field names.
                        jsonParser.skipChildren();
                    } else {
                        currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                } else {
                    amountInHundredths = jsonParser.getIntValue();
                    hasAmountInHundredths = true;
                }
            }
        }
        // A missing currency leaves offset 0 in slot 1.
        flatBufferBuilder.startObject(2);
        if (hasAmountInHundredths) {
            flatBufferBuilder.addInt(0, amountInHundredths);
        }
        flatBufferBuilder.addReference(1, currencyOffset);
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "amount_in_hundredths:currency")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int amountInHundredths = mutableFlatBuffer.getInt(position, 0);
        // A stored 0 and an absent amount both read back as 0, so neither is written; a stored
        // 1250 comes out as amount_in_hundredths 1250.
        if (amountInHundredths != 0) {
            jsonGenerator.writeFieldName("amount_in_hundredths");
            jsonGenerator.writeNumber(amountInHundredths);
        }
        String currency = mutableFlatBuffer.getString(position, 1);
        if (currency != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(currency);
        }
        jsonGenerator.writeEndObject();
    }
}
