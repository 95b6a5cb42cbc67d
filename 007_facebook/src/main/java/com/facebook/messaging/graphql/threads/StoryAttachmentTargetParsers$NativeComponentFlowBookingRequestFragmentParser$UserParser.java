/*
 * Reads a user JSON object's two string fields into a two-slot flat-buffer table, with id in slot
 * 0 and name in slot 1. writeToJson writes that table back as JSON and leaves out any null string.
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
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // An offset stays 0 when its field is missing or null. writeToJson then gets null for
            // that slot and omits the key.
            int idOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    char fieldIndex = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 3355) {
                        if (hashCode == 3373707) {
                            fieldIndex = 1;
                        }
                    } else {
                        fieldIndex = 0;
                    }
                    if (fieldIndex == 0) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldIndex != 1) {
                        jsonParser.skipChildren();
                    } else {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // The table is built only after the closing brace, once both strings exist in the
            // builder. Swapping the two slots would swap id and name in the output.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:name")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(position, 1);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        jsonGenerator.writeEndObject();
    }
}
