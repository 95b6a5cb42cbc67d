/*
 * Converts a JSON object with two strings and two nested child objects into a four-slot
 * flat-buffer table, and back. Slots 0 and 1 hold string offsets created directly by this class.
 * Slots 2 and 3 hold child-table offsets from two helper parsers: one from a common parser
 * package, the other from a different fragment's parser. writeToJson reads the slots in the same
 * order and hands each child to the matching serializer of those helpers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PageParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "3355:3373707:1782764648:363582902")
    public static int parseFromJson(JsonParser mParser, FlatBufferBuilder mFlatBufferBuilder) throws IOException {
        int result;
        if (mParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int servicesVerticalInfoOffset = 0;
            int profilePictureOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (mParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = mParser.getCurrentName();
                mParser.nextToken();
                // Both conditions must hold before dispatch. A null value is consumed by the loop
                // without touching any offset, so its slot stays 0.
                if (mParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Keys are matched by their hash code alone
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // createString is called here, while no table is open, and only the
                            // returned offset is kept.
                            idOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case 3373707:
                            nameOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case 1782764648:
                            // The shared helper builds its own table in the same builder and
                            // returns its offset for slot 2.
                            profilePictureOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseFromJson(mParser, mFlatBufferBuilder);
                            break;
                        case 363582902:
                            servicesVerticalInfoOffset = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$ServicesVerticalInfoParser.parse(mParser, mFlatBufferBuilder);
                            break;
                        default:
                            mParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot indices 0 to 3 are the ones writeToJson reads back, so reordering them in
            // either method alone swaps fields on the round trip.
            mFlatBufferBuilder.startObject(4);
            mFlatBufferBuilder.addReference(0, idOffset);
            mFlatBufferBuilder.addReference(1, nameOffset);
            mFlatBufferBuilder.addReference(2, profilePictureOffset);
            mFlatBufferBuilder.addReference(3, servicesVerticalInfoOffset);
            result = mFlatBufferBuilder.endObject();
        } else {
            result = 0;
            mParser.skipChildren();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "id:name:profile_picture:services_vertical_info")
    public static void writeToJson(MutableFlatBuffer mBuffer, int position, JsonGenerator mJsonGenerator) throws IOException {
        mJsonGenerator.writeStartObject();
        String stringValue = mBuffer.getString(position, 0);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("id");
            mJsonGenerator.writeString(stringValue);
        }
        stringValue = mBuffer.getString(position, 1);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("name");
            mJsonGenerator.writeString(stringValue);
        }
        // Child tables are located by reference position. A position of 0 means the slot was left
        // empty, as happens for a missing or null value on input.
        int childPosition = mBuffer.getReferencePosition(position, 2);
        if (childPosition != 0) {
            mJsonGenerator.writeFieldName("profile_picture");
            CommonGraphQLParsers.DefaultImageFieldsParser.writeToJson(mBuffer, childPosition, mJsonGenerator);
        }
        childPosition = mBuffer.getReferencePosition(position, 3);
        if (childPosition != 0) {
            mJsonGenerator.writeFieldName("services_vertical_info");
            // serialize receives the child's position, so the helper reads the nested table rather
            // than this one.
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$ServicesVerticalInfoParser.serialize(mBuffer, childPosition, mJsonGenerator);
        }
        mJsonGenerator.writeEndObject();
    }
}
