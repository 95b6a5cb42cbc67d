/*
 * Converts a JSON object with two string fields to and from a two-slot flatbuffer table. parse
 * returns the new table's offset, or 0 when the current token is not an object. serialize reads
 * slot 0 and slot 1 at a table position and writes them back under the keys "id" and "name".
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
public final class StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$CurrentCityParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes
                    int fieldIndex = -1;
                    // The first matched hash gives index 0 and the second gives index 1. Any other
                    // name keeps -1 and is skipped.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 3373707:
                            fieldIndex = 1;
                            break;
                    }
                    // The branches are nested in reverse order: index 1 fills nameOffset and index
                    // 0 falls through to idOffset. For example, {"name":"X","id":"7"} stores "7"
                    // in slot 0 and "X" in slot 1, whatever order the fields arrive in.
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            jsonParser.skipChildren();
                        } else {
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        }
                    } else {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // Slot order has to match serialize, which reads slot 0 as "id" and slot 1 as "name".
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:name")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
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
