/*
 * Reads a currency quantity object into a four-slot flat-buffer table and writes it back as JSON.
 * parse tracks two integers, each with a presence flag, and two strings. It stores
 * amount_with_offset in slot 0, offset in slot 1, currency in slot 2 and offset_amount in slot 3.
 * serialize reads the same slots and leaves out zero integers and null strings.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PaymentCurrencyQuantityParser {
    /**
     * Returns 0 after skipping a value that is not an object. Otherwise returns the table offset,
     * with the parser left on the object's END_OBJECT.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-565489467:-1019779949:575402001:1776758148")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offsetAmount = 0;
            // The flags let an explicit 0 be added while a missing integer adds nothing. The
            // string offsets stay 0 when absent and are added anyway.
            boolean hasAmountWithOffset = false;
            boolean hasOffset = false;
            int offset = 0;
            int currency = 0;
            int amountWithOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1019779949:
                            // getIntValue throws for a non-numeric token such as a quoted number,
                            // and for a number outside the int range.
                            offset = jsonParser.getIntValue();
                            hasOffset = true;
                            break;
                        case 575402001:
                            currency = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1776758148:
                            offsetAmount = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -565489467:
                            amountWithOffset = jsonParser.getIntValue();
                            hasAmountWithOffset = true;
                            break;
                        default:
                            // Any other field is skipped whole, so a nested object under an
                            // unknown name does not derail the scan.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings were created during the scan, so only their offsets are placed here
            // after the table is opened.
            flatBufferBuilder.startObject(4);
            if (hasAmountWithOffset) {
                flatBufferBuilder.addInt(0, amountWithOffset);
            }
            if (hasOffset) {
                flatBufferBuilder.addInt(1, offset);
            }
            flatBufferBuilder.addReference(2, currency);
            flatBufferBuilder.addReference(3, offsetAmount);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "amount_with_offset:offset:currency:offset_amount")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A stored 0 reads the same as a missing value, so
        // {"amount_with_offset":0,"offset":2,"currency":"USD"} comes back as
        // {"offset":2,"currency":"USD"}.
        int number = mutableFlatBuffer.getInt(position, 0);
        if (number != 0) {
            jsonGenerator.writeFieldName("amount_with_offset");
            jsonGenerator.writeNumber(number);
        }
        number = mutableFlatBuffer.getInt(position, 1);
        if (number != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(number);
        }
        String text = mutableFlatBuffer.getString(position, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(text);
        }
        // The same local serves both string slots; slot 3 is checked for null on its own,
        // separately from slot 2.
        text = mutableFlatBuffer.getString(position, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("offset_amount");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
