/*
 * Turns a JSON object with two integers and one string into a three-slot flat-buffer table, and
 * writes such a table back as JSON. For each integer, the parser tracks whether it was seen and
 * adds it only in that case, while the string reference is always added. writeToJson then omits
 * any integer that reads as 0 and a string that reads as null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PartnerLogoParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1221029593:113126854:116076")
    public static int parseFromJson(JsonParser mParser, FlatBufferBuilder mFlatBufferBuilder) throws IOException {
        int result;
        if (mParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int uriOffset = 0;
            int width = 0;
            int height = 0;
            boolean hasWidth = false;
            boolean hasHeight = false;
            while (mParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = mParser.getCurrentName();
                mParser.nextToken();
                if (mParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Keys are matched by their hash code alone
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            // The value is read as an int. Jackson truncates a fractional value
                            // such as 48.7 to 48, and it throws for a quoted number.
                            height = mParser.getIntValue();
                            hasHeight = true;
                            break;
                        case 113126854:
                            width = mParser.getIntValue();
                            hasWidth = true;
                            break;
                        case 116076:
                            uriOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        default:
                            mParser.skipChildren();
                            break;
                    }
                }
            }
            // Integer slots 0 and 1 are filled only if their keys arrived with non-null values.
            // Slot 2 receives the string offset, which is 0 when the key was absent.
            mFlatBufferBuilder.startObject(3);
            if (hasHeight) {
                mFlatBufferBuilder.addInt(0, height);
            }
            if (hasWidth) {
                mFlatBufferBuilder.addInt(1, width);
            }
            mFlatBufferBuilder.addReference(2, uriOffset);
            result = mFlatBufferBuilder.endObject();
        } else {
            result = 0;
            mParser.skipChildren();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "height:width:uri")
    public static void writeToJson(MutableFlatBuffer mBuffer, int position, JsonGenerator mJsonGenerator) throws IOException {
        mJsonGenerator.writeStartObject();
        // For example, if the parsed input gave slot 0 the value 0 and slot 1 the value 64, only
        // width: 64 is written, because 0 here reads the same as absent.
        int intValue = mBuffer.getInt(position, 0);
        if (intValue != 0) {
            mJsonGenerator.writeFieldName("height");
            mJsonGenerator.writeNumber(intValue);
        }
        intValue = mBuffer.getInt(position, 1);
        if (intValue != 0) {
            mJsonGenerator.writeFieldName("width");
            mJsonGenerator.writeNumber(intValue);
        }
        String stringValue = mBuffer.getString(position, 2);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("uri");
            mJsonGenerator.writeString(stringValue);
        }
        mJsonGenerator.writeEndObject();
    }
}
