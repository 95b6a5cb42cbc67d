/*
 * Converts a JSON object holding a string and an enumerated status into a two-slot flat-buffer
 * table, and back. The status text becomes an enum value through the enum's fromString and is
 * stored through createEnum, while the other value is stored as a plain string. writeToJson reads
 * slot 1 back as a string for output, so the status travels as text in both directions.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PaymentParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:1605199558")
    public static int parseFromJson(JsonParser mParser, FlatBufferBuilder mFlatBufferBuilder) throws IOException {
        int result;
        if (mParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int transferStatusOffset = 0;
            int idOffset = 0;
            while (mParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = mParser.getCurrentName();
                mParser.nextToken();
                if (mParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Keys are matched by their hash code alone
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case 1605199558:
                            // The enum is created during the scan, before startObject, and only
                            // its offset is kept. How an unrecognised status string is mapped is
                            // left to fromString.
                            transferStatusOffset = mFlatBufferBuilder.createEnum(GraphQLPeerToPeerTransferStatus.fromString(mParser.getText()));
                            break;
                        default:
                            mParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 1 is stored as a reference, just like slot 0, which is why writeToJson tests it
            // with getReferencePosition.
            mFlatBufferBuilder.startObject(2);
            mFlatBufferBuilder.addReference(0, idOffset);
            mFlatBufferBuilder.addReference(1, transferStatusOffset);
            result = mFlatBufferBuilder.endObject();
        } else {
            result = 0;
            mParser.skipChildren();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:transfer_status")
    public static void writeToJson(MutableFlatBuffer mBuffer, int position, JsonGenerator mJsonGenerator) throws IOException {
        mJsonGenerator.writeStartObject();
        String stringValue = mBuffer.getString(position, 0);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("id");
            mJsonGenerator.writeString(stringValue);
        }
        // Presence of the enum is tested by reference position rather than by a null-string check.
        // When the position is nonzero, the slot's contents are written out as a string.
        if (mBuffer.getReferencePosition(position, 1) != 0) {
            mJsonGenerator.writeFieldName("transfer_status");
            mJsonGenerator.writeString(mBuffer.getString(position, 1));
        }
        mJsonGenerator.writeEndObject();
    }
}
