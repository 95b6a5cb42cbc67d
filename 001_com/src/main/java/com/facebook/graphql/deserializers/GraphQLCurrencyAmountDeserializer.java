/*
 * Converts a currency amount JSON object into a seven-slot FlatBuffers table and writes it back as
 * JSON. readCurrencyAmount parses one integer and six strings, creating each string in the builder
 * as soon as it is read and only then opening the table to record the offsets. writeCurrencyAmount
 * reads the same slot indices and emits each field that is present. parseCurrencyAmount produces a
 * standalone buffer whose type-tagged root refers to the table in slot 1.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLCurrencyAmountDeserializer {
    
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "1563281220:575402001:1814466875:-1413853096:-935587453:-565489467:-540673916")
    public static int readCurrencyAmount(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        // Non-object input is skipped and 0 returned, an absent reference to the caller.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Scalars
            int amountInHundreths = 0;
            
            // Data Structures (Handled as int offsets)
            int amountInCurrencyOffset = 0;
            int amountInHundredthsAsStringOffset = 0;
            int amountOffset = 0;
            int amountWithOffsetOffset = 0;
            int currencyOffset = 0;
            int formattedAmountOffset = 0;
            
            // The flag keeps slot 0 untouched unless the JSON supplied the integer.
            boolean amountInHundredthsIsSet = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                
                // A null value skips the field and leaves its offset or flag unset.
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                
                // Cases compare field-name hashCodes; six of them copy text into the builder, and
                // unmatched fields are skipped along with nested content.
                switch (fieldName.hashCode()) {
                    case -1413853096:
                        amountOffset = fbb.createString(jp.getText());
                        break;
                    case -935587453:
                        amountInHundredthsAsStringOffset = fbb.createString(jp.getText());
                        break;
                    case -565489467:
                        amountWithOffsetOffset = fbb.createString(jp.getText());
                        break;
                    case -540673916:
                        amountInCurrencyOffset = fbb.createString(jp.getText());
                        break;
                    case 575402001:
                        currencyOffset = fbb.createString(jp.getText());
                        break;
                    case 1563281220:
                        amountInHundredthsIsSet = true;
                        // getIntValue throws a Jackson exception when the number is outside the
                        // int range.
                        amountInHundreths = jp.getIntValue();
                        break;
                    case 1814466875:
                        formattedAmountOffset = fbb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
            
            // Slot 0 holds the integer and slots 1 to 6 the string offsets, in the order
            // writeCurrencyAmount reads them; strings never seen stay 0.
            fbb.startObject(7);
            if (amountInHundredthsIsSet) {
                fbb.addInt(0, amountInHundreths);
            }
            fbb.addReference(1, currencyOffset);
            fbb.addReference(2, formattedAmountOffset);
            fbb.addReference(3, amountOffset);
            fbb.addReference(4, amountInHundredthsAsStringOffset);
            fbb.addReference(5, amountWithOffsetOffset);
            fbb.addReference(6, amountInCurrencyOffset);
            result = fbb.endObject();
        }
        return result;
    }
    
    private static MutableFlatBuffer buildCurrencyAmountBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int result = readCurrencyAmount(jp, fbb);
        // The root table holds the type tag and the amount table in slot 1, then finish marks it
        // as the buffer root.
        fbb.startObject(2);
        fbb.addTypeTag((short) 614);
        fbb.addReference(1, result);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
    
    public static MutableFlatBuffer parseCurrencyAmount(JsonParser jp) throws IOException {
        return buildCurrencyAmountBuffer(jp);
    }
    
    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "amount_in_hundredths:currency:formatted_amount:amount:amount_in_hundredths_as_string:amount_with_offset:amount_in_currency")
    public static void writeCurrencyAmount(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        
        // Scalars
        int int0 = mutableFlatBuffer.getInt(root, 0);
        // Zero is treated as absent, so an amount of 0 is dropped from the output while 1250 is
        // written as amount_in_hundredths: 1250.
        if (int0 != 0) {
            jg.writeFieldName("amount_in_hundredths");
            jg.writeNumber(int0);
        }
        
        // Data Structures
        String string1 = mutableFlatBuffer.getString(root, 1);
        // Each string slot is emitted only when getString returns a value; a JSON null on input
        // leaves the slot empty and the field omitted.
        if (string1 != null) {
            jg.writeFieldName("currency");
            jg.writeString(string1);
        }
        String string2 = mutableFlatBuffer.getString(root, 2);
        if (string2 != null) {
            jg.writeFieldName("formatted_amount");
            jg.writeString(string2);
        }
        String string3 = mutableFlatBuffer.getString(root, 3);
        if (string3 != null) {
            jg.writeFieldName("amount");
            jg.writeString(string3);
        }
        String string4 = mutableFlatBuffer.getString(root, 4);
        if (string4 != null) {
            jg.writeFieldName("amount_in_hundredths_as_string");
            jg.writeString(string4);
        }
        String string5 = mutableFlatBuffer.getString(root, 5);
        if (string5 != null) {
            jg.writeFieldName("amount_with_offset");
            jg.writeString(string5);
        }
        String string6 = mutableFlatBuffer.getString(root, 6);
        if (string6 != null) {
            jg.writeFieldName("amount_in_currency");
            jg.writeString(string6);
        }
        
        jg.writeEndObject();
    }
}
