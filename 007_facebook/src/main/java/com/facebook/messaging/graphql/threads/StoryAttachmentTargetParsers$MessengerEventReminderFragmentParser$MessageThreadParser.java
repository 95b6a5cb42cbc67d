/*
 * Builds a two-slot flat-buffer table from a JSON object and writes that table back as an object
 * with "id" and "thread_key". Slot 0 holds a string. Slot 1 holds the offset of a nested table
 * made by ThreadKeyParser. Control descends into ThreadKeyParser in both directions. The parent
 * MessengerEventReminderFragmentParser records this table's offset in its slot 12.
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
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$MessageThreadParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:-1184643414")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int threadKeyOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless entry is passed over. A null nested object therefore
                // leaves slot 1 at 0 without calling ThreadKeyParser at all.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1184643414:
                            // The nested object is parsed here, in the middle of the scan. Its
                            // table is finished in the builder before this table is opened after
                            // the loop.
                            threadKeyOffset = StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$MessageThreadParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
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
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // Slot 1 is read as a table reference, not a string. A value of 0 means no thread key, and
        // the field is then left out rather than written as null.
        int threadKey = mutableFlatBuffer.getReference(position, 1);
        if (threadKey != 0) {
            jsonGenerator.writeFieldName("thread_key");
            StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$MessageThreadParser$ThreadKeyParser.serialize(mutableFlatBuffer, threadKey, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
