/*
 * Packs a JSON object with two string members into a two-slot flat-buffer table and unpacks it
 * again; serialize names slot 0 "other_user_id" and slot 1 "thread_fbid". This is the innermost
 * step under MessageThreadParser. That parser calls parse for one of its members and serialize for
 * its slot 1 reference.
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
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$MessageThreadParser$ThreadKeyParser {
    @MethodMeta(constantTypes = "II", constantValues = "1333068768:1930607596")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int threadFbidOffset = 0;
            int otherUserIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Case labels follow numeric hash order, not slot order: the first case fills
                    // slot 0 and the second fills slot 1.
                    switch (fieldName.hashCode()) {
                        case 1333068768:
                            otherUserIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1930607596:
                            threadFbidOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both references are added even when a member was missing, in which case its offset
            // is 0. The slot numbers here must match the slots serialize reads back.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, otherUserIdOffset);
            flatBufferBuilder.addReference(1, threadFbidOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "other_user_id:thread_fbid")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Each slot is checked on its own, so either field can be left out without affecting the
        // other.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("other_user_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("thread_fbid");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
