/*
 * Maps a JSON object with two nested child objects into a two-slot flat-buffer table, and writes
 * such a table back out. Both slots hold references to child tables that other parser classes
 * build and serialize. This class only routes each key to the right helper and records the
 * returned offset. Parsing and writing use the same helper class for each slot, slot 0 then slot
 * 1, so changing the helper for a slot in one method must be mirrored in the other.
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
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$ApplicationParser {
    @MethodMeta(constantTypes = "II", constantValues = "-667550521:1782764648")
    public static int parseFromJson(JsonParser mParser, FlatBufferBuilder mFlatBufferBuilder) throws IOException {
        int result;
        if (mParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int profilePictureOffset = 0;
            int appCenterCoverImageOffset = 0;
            while (mParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = mParser.getCurrentName();
                mParser.nextToken();
                if (mParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Keys are matched by their hash code alone
                    switch (fieldName.hashCode()) {
                        case -667550521:
                            // The child parser is entered with the parser on the child's value
                            // token. It builds its table in the same builder before this table is
                            // started.
                            appCenterCoverImageOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser.parse(mParser, mFlatBufferBuilder);
                            break;
                        case 1782764648:
                            profilePictureOffset = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.parseFromJson(mParser, mFlatBufferBuilder);
                            break;
                        default:
                            mParser.skipChildren();
                            break;
                    }
                }
            }
            // startObject comes after the loop because both child tables are already complete, so
            // only their offsets are stored now.
            mFlatBufferBuilder.startObject(2);
            mFlatBufferBuilder.addReference(0, appCenterCoverImageOffset);
            mFlatBufferBuilder.addReference(1, profilePictureOffset);
            result = mFlatBufferBuilder.endObject();
        } else {
            result = 0;
            mParser.skipChildren();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "app_center_cover_image:profile_picture")
    public static void writeToJson(MutableFlatBuffer mBuffer, int position, JsonGenerator mJsonGenerator) throws IOException {
        mJsonGenerator.writeStartObject();
        // A position of 0 is treated as no child. This matches the 0 offset the parser keeps for
        // an absent or null key, and in that case no key is written.
        int childPosition = mBuffer.getReferencePosition(position, 0);
        if (childPosition != 0) {
            mJsonGenerator.writeFieldName("app_center_cover_image");
            // The child is written from its own position, childPosition, so its fields are read
            // from the nested table rather than from this one.
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser.serialize(mBuffer, childPosition, mJsonGenerator);
        }
        childPosition = mBuffer.getReferencePosition(position, 1);
        if (childPosition != 0) {
            mJsonGenerator.writeFieldName("profile_picture");
            StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.writeToJson(mBuffer, childPosition, mJsonGenerator);
        }
        mJsonGenerator.writeEndObject();
    }
}
