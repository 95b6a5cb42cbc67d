/*
 * Converts a message-thread JSON object into a two-slot flatbuffer table and back: an id string in
 * slot 0 and a nested thread-key table in slot 1. parse delegates the nested object to
 * ThreadKeyParser, which builds its table in the same builder before this table is opened.
 * serialize reads slot 1 as a table position and passes it to ThreadKeyParser.serialize.
 * NodeParser calls this class for its message-thread field.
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
public final class StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser$MessageThreadParser {

    @MethodMeta(constantTypes = "II", constantValues = "3355:-1184643414")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object gives 0, which NodeParser stores as an absent message
        // thread.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int threadKeyOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -1184643414:
                            // ThreadKeyParser consumes the nested object up to its closing token,
                            // so the loop continues at the next field name of this object.
                            threadKeyOffset = StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser$MessageThreadParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // The child table is already finished at this point, which the builder requires before
            // a new table can be started.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, threadKeyOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:thread_key")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // A zero reference marks a thread key that was null, missing or not an object in the
        // input, and then no thread_key field is written.
        int threadKeyOffset = mutableFlatBuffer.getReference(position, 1);
        if (threadKeyOffset != 0) {
            jsonGenerator.writeFieldName("thread_key");
            StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser$MessageThreadParser$ThreadKeyParser.serialize(mutableFlatBuffer, threadKeyOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
