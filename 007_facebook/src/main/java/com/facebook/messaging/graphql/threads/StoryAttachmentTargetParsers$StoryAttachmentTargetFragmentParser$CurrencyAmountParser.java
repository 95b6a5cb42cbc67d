/*
 * Reads a JSON object with one integer and four string values into a five-slot flat-buffer table,
 * and writes such a table back as JSON. The integer goes to slot 0 and the strings to slots 1 to
 * 4. writeToJson walks the same slots in the same order, under the key names listed in its
 * annotation. On input, unknown keys are skipped, null values leave their slot empty, and a value
 * that is not an object yields offset 0.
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
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$CurrencyAmountParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "1563281220:-1413853096:-935587453:575402001:1814466875")
    public static int parseFromJson(JsonParser mParser, FlatBufferBuilder mFlatBufferBuilder) throws IOException {
        int result;
        if (mParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int formattedAmountOffset = 0;
            int currencyOffset = 0;
            int amountInHundredthsAsStringOffset = 0;
            int amountOffset = 0;
            int amountInHundredths = 0;
            // Kept apart from amountInHundredths so that a real 0 can be told apart from a missing
            // key when the table is built.
            boolean hasAmountInHundredths = false;
            while (mParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = mParser.getCurrentName();
                mParser.nextToken();
                if (mParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Keys are matched by their hash code alone
                    switch (fieldName.hashCode()) {
                        case 1563281220:
                            // The value must be a JSON number that fits in an int. A larger number
                            // or a string makes Jackson throw, so the parse fails rather than
                            // truncating the value.
                            amountInHundredths = mParser.getIntValue();
                            hasAmountInHundredths = true;
                            break;
                        case -1413853096:
                            // getText returns a token's text for any scalar, so a numeric value
                            // here is stored as its decimal string; for example, 12.5 becomes
                            // "12.5".
                            amountOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case -935587453:
                            amountInHundredthsAsStringOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case 575402001:
                            currencyOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case 1814466875:
                            formattedAmountOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        default:
                            mParser.skipChildren();
                            break;
                    }
                }
            }
            // The table has five slots: one int at index 0 and four references at 1 to 4. Each
            // reference is added even when its offset is still 0.
            mFlatBufferBuilder.startObject(5);
            if (hasAmountInHundredths) {
                mFlatBufferBuilder.addInt(0, amountInHundredths);
            }
            mFlatBufferBuilder.addReference(1, amountOffset);
            mFlatBufferBuilder.addReference(2, amountInHundredthsAsStringOffset);
            mFlatBufferBuilder.addReference(3, currencyOffset);
            mFlatBufferBuilder.addReference(4, formattedAmountOffset);
            result = mFlatBufferBuilder.endObject();
        } else {
            result = 0;
            mParser.skipChildren();
        }
        return result;
    }

    /**
     * Emits fields in slot order 0 to 4, skipping an integer equal to 0 and any string that reads
     * as null.
     */
    @MethodMeta(constantTypes = "SSSSS", constantValues = "amount_in_hundredths:amount:amount_in_hundredths_as_string:currency:formatted_amount")
    public static void writeToJson(MutableFlatBuffer mBuffer, int position, JsonGenerator mJsonGenerator) throws IOException {
        mJsonGenerator.writeStartObject();
        // An amount of 0 cannot be told apart from a missing one here, so it is never written,
        // whereas 150 is written as the number 150.
        int intValue = mBuffer.getInt(position, 0);
        if (intValue != 0) {
            mJsonGenerator.writeFieldName("amount_in_hundredths");
            mJsonGenerator.writeNumber(intValue);
        }
        // Each string slot is read on its own, so a table holding only a currency string produces
        // a JSON object with just that one field.
        String stringValue = mBuffer.getString(position, 1);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("amount");
            mJsonGenerator.writeString(stringValue);
        }
        stringValue = mBuffer.getString(position, 2);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("amount_in_hundredths_as_string");
            mJsonGenerator.writeString(stringValue);
        }
        stringValue = mBuffer.getString(position, 3);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("currency");
            mJsonGenerator.writeString(stringValue);
        }
        stringValue = mBuffer.getString(position, 4);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("formatted_amount");
            mJsonGenerator.writeString(stringValue);
        }
        mJsonGenerator.writeEndObject();
    }
}
