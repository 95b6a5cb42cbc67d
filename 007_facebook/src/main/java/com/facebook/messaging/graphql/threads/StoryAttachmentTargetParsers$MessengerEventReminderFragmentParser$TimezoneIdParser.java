/*
 * Converts a JSON object with one integer and two string members into a three-slot flat-buffer
 * table, and back. Slot 0 holds the integer inline, guarded by a presence flag; slots 1 and 2 hold
 * string references. serialize emits them as "timezone_id", "display_name" and "timezone". The
 * parent parser stores this table's offset in its slot 13.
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
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$TimezoneIdParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1072039135:1615086568:-2076227591")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasTimezoneId acts as a boolean, so an absent or null integer is never added. The
            // two string offsets start at 0 for members never seen.
            int hasTimezoneId = 0;
            int timezoneOffset = 0;
            int displayNameOffset = 0;
            int timezoneId = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // Case labels are in hash order: this case fills slot 2, the next fills
                        // slot 0, and the last fills slot 1.
                        case -2076227591:
                            timezoneOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1072039135:
                            // getIntValue needs a numeric token. A number outside the int range
                            // makes Jackson throw rather than wrap.
                            timezoneId = jsonParser.getIntValue();
                            hasTimezoneId = 1;
                            break;
                        case 1615086568:
                            displayNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Three slots are declared. Slot 0 is added only when the integer was seen, while
            // slots 1 and 2 are always added, possibly as 0.
            flatBufferBuilder.startObject(3);
            if (hasTimezoneId != 0) {
                flatBufferBuilder.addInt(0, timezoneId);
            }
            flatBufferBuilder.addReference(1, displayNameOffset);
            flatBufferBuilder.addReference(2, timezoneOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "timezone_id:display_name:timezone")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int timezoneId = mutableFlatBuffer.getInt(position, 0);
        // A stored 0 is not emitted, so "timezone_id" appears only for non-zero values.
        if (timezoneId != 0) {
            jsonGenerator.writeFieldName("timezone_id");
            jsonGenerator.writeNumber(timezoneId);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("display_name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("timezone");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
