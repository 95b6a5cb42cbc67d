/*
 * Converts a small JSON object of two integers and two strings into a four-slot flat-buffer table,
 * and back again. parseFromJson fills slots 0 and 1 with integers and slots 2 and 3 with string
 * offsets. writeToJson reads those same slots from a MutableFlatBuffer and emits the keys named in
 * its annotation, so the slot indices in the two methods must stay in step. The parser writes an
 * integer slot only when its key appeared with a non-null value.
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
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$AmountParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-565489467:-1019779949:575402001:1776758148")
    public static int parseFromJson(JsonParser mParser, FlatBufferBuilder mFlatBufferBuilder) throws IOException {
        int result;
        if (mParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int offsetAmountOffset = 0;
            int currencyOffset = 0;
            int offset = 0;
            int amountWithOffset = 0;
            // These flags record presence apart from the value, because 0 is a valid parsed
            // integer and cannot mark absence.
            boolean hasOffset = false;
            boolean hasAmountWithOffset = false;
            while (mParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = mParser.getCurrentName();
                mParser.nextToken();
                if (mParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Keys are matched by their hash code alone
                    switch (fieldName.hashCode()) {
                        case -565489467:
                            // getIntValue needs a numeric token. Jackson throws for a string
                            // token, so a quoted number here aborts the whole parse.
                            amountWithOffset = mParser.getIntValue();
                            hasAmountWithOffset = true;
                            break;
                        case -1019779949:
                            offset = mParser.getIntValue();
                            hasOffset = true;
                            break;
                        case 575402001:
                            currencyOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case 1776758148:
                            offsetAmountOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        default:
                            mParser.skipChildren();
                            break;
                    }
                }
            }
            mFlatBufferBuilder.startObject(4);
            // Integers are added only when seen. Strings are handled differently: their references
            // are always added, with offset 0 when the key was missing.
            if (hasAmountWithOffset) {
                mFlatBufferBuilder.addInt(0, amountWithOffset);
            }
            if (hasOffset) {
                mFlatBufferBuilder.addInt(1, offset);
            }
            mFlatBufferBuilder.addReference(2, currencyOffset);
            mFlatBufferBuilder.addReference(3, offsetAmountOffset);
            result = mFlatBufferBuilder.endObject();
        } else {
            result = 0;
            mParser.skipChildren();
        }
        return result;
    }

    /**
     * Serializes the table at position back into a JSON object. Each field is emitted only when it
     * reads as present: integers when nonzero, strings when non-null.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "amount_with_offset:offset:currency:offset_amount")
    public static void writeToJson(MutableFlatBuffer mBuffer, int position, JsonGenerator mJsonGenerator) throws IOException {
        mJsonGenerator.writeStartObject();
        // An integer 0 stored in slot 0 or 1 reads back as 0 and is left out, exactly as if its
        // key had been missing on input.
        int intValue = mBuffer.getInt(position, 0);
        if (intValue != 0) {
            mJsonGenerator.writeFieldName("amount_with_offset");
            mJsonGenerator.writeNumber(intValue);
        }
        intValue = mBuffer.getInt(position, 1);
        if (intValue != 0) {
            mJsonGenerator.writeFieldName("offset");
            mJsonGenerator.writeNumber(intValue);
        }
        // The output field names are fixed literals and are not derived from the hash cases in
        // parseFromJson. Renaming a key on one side alone breaks the round trip.
        String stringValue = mBuffer.getString(position, 2);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("currency");
            mJsonGenerator.writeString(stringValue);
        }
        stringValue = mBuffer.getString(position, 3);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("offset_amount");
            mJsonGenerator.writeString(stringValue);
        }
        mJsonGenerator.writeEndObject();
    }
}
