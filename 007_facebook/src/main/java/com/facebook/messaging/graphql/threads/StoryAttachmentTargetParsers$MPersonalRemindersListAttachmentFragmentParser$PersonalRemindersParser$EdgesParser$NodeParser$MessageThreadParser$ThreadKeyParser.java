/*
 * Reads a thread-key JSON object with two string fields into a two-slot flatbuffer table, and
 * writes it back as JSON. parse fills otherUserIdOffset and threadFbidOffset from their hash cases
 * and places them in slots 0 and 1. serialize emits other_user_id and thread_fbid from those same
 * slots, each only when its string is not null. MessageThreadParser calls both methods for its
 * thread-key field.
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
public final class StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser$MessageThreadParser$ThreadKeyParser {

    @MethodMeta(constantTypes = "II", constantValues = "1333068768:1930607596")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object is skipped whole and returns 0, so MessageThreadParser
        // leaves thread_key out when it serializes.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int otherUserIdOffset = 0;
            int threadFbidOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1333068768:
                            // getText returns the text of whatever scalar token is present, so a
                            // numeric id is also stored as its string form.
                            otherUserIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 1930607596:
                            threadFbidOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // Slot 0 holds the other-user string and slot 1 holds the thread string, in the same
            // order that serialize reads them.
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
        String otherUserId = mutableFlatBuffer.getString(position, 0);
        if (otherUserId != null) {
            jsonGenerator.writeFieldName("other_user_id");
            jsonGenerator.writeString(otherUserId);
        }
        // Each field is optional on its own. For example, if only the thread string was parsed,
        // the output is an object with just thread_fbid.
        String threadFbid = mutableFlatBuffer.getString(position, 1);
        if (threadFbid != null) {
            jsonGenerator.writeFieldName("thread_fbid");
            jsonGenerator.writeString(threadFbid);
        }
        jsonGenerator.writeEndObject();
    }
}
