/*
 * Converts a JSON object of three string values into a three-slot flat-buffer table, and back.
 * parseFromJson keeps one builder offset per recognised key, skips unknown keys and null values,
 * then adds all three offsets at indices 0 to 2. writeToJson reads the same indices and writes
 * each present string under the key named in its annotation. A value that is not an object yields
 * 0 and is skipped whole.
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
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$SenderParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:3373707:32190309")
    public static int parseFromJson(JsonParser mParser, FlatBufferBuilder mFlatBufferBuilder) throws IOException {
        int result;
        // Only an object value is parsed, and the caller must already have advanced to the value
        // token.
        if (mParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int senderIdOffset = 0;
            int nameOffset = 0;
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
                        case 3373707:
                            nameOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case 32190309:
                            // A repeated key overwrites the earlier offset, so only the last
                            // string given for that key is referenced by this table.
                            senderIdOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        default:
                            mParser.skipChildren();
                            break;
                    }
                }
            }
            // All three references are added unconditionally, each holding 0 when its key was
            // missing or null.
            mFlatBufferBuilder.startObject(3);
            mFlatBufferBuilder.addReference(0, idOffset);
            mFlatBufferBuilder.addReference(1, nameOffset);
            mFlatBufferBuilder.addReference(2, senderIdOffset);
            result = mFlatBufferBuilder.endObject();
        } else {
            result = 0;
            mParser.skipChildren();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "id:name:sender_id")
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
        // Each string is checked on its own, so the output may contain any subset of the three
        // fields.
        stringValue = mBuffer.getString(position, 2);
        if (stringValue != null) {
            mJsonGenerator.writeFieldName("sender_id");
            mJsonGenerator.writeString(stringValue);
        }
        mJsonGenerator.writeEndObject();
    }
}
