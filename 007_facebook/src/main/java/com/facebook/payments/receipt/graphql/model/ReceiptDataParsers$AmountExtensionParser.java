/*
 * Parses a JSON object into a five-slot FlatBuffer table, handing nested values to other parsers.
 * Slots 0 and 1 hold strings. Slot 2 comes from AmountParser, slot 3 from RequestParser, and slot
 * 4 is a list from PaymentsTextComponentParser.parseListFromJson. The return value is the table's
 * offset, or 0 when the current token is not an object start. No serializer is declared in this
 * class.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$AmountExtensionParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "1985161049:-891202214:-1413853096:1095692943:-891252218")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int objectOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // These locals hold builder offsets, with 0 standing for a missing or null field.
            int firstString = 0;
            int secondString = 0;
            int amount = 0;
            int request = 0;
            int textComponents = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1985161049) {
                        firstString = builder.createString(jsonParser.getText());
                    } else if (hashCode == -891202214) {
                        secondString = builder.createString(jsonParser.getText());
                    } else if (hashCode == -1413853096) {
                        amount = ReceiptDataParsers$AmountExtensionParser$AmountParser.parseFromJson(jsonParser, builder);
                    } else if (hashCode == 1095692943) {
                        request = ReceiptDataParsers$AmountExtensionParser$RequestParser.parseFromJson(jsonParser, builder);
                    } else if (hashCode == -891252218) {
                        // The parser is on the value's first token, normally an array start, when
                        // the list parser takes over. Its returned offset goes into slot 4.
                        textComponents = ReceiptDataParsers$PaymentsTextComponentParser.parseListFromJson(jsonParser, builder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Five slots are reserved to match indices 0 to 4 used below. Every child was built
            // earlier in the loop, before the table is opened.
            builder.startObject(5);
            builder.addReference(0, firstString);
            builder.addReference(1, secondString);
            builder.addReference(2, amount);
            builder.addReference(3, request);
            builder.addReference(4, textComponents);
            objectOffset = builder.endObject();
        }
        return objectOffset;
    }
}
