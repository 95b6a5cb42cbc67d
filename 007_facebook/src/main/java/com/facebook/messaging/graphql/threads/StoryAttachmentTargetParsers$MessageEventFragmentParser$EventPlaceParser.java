/*
 * Converts a JSON object with three string fields to and from a three-slot flatbuffer table. parse
 * creates each matched string in the builder, then opens the table and adds all three references,
 * with 0 for any field that was absent. It returns the table's offset, or 0 when the current token
 * is not an object. serialize reads the slots in order and writes them back as "__typename", "id"
 * and "name", leaving out any slot without a string.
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
public final class StoryAttachmentTargetParsers$MessageEventFragmentParser$EventPlaceParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int typenameOffset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless entry leaves that field's offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes
                    int fieldIndex = -1;
                    // Each matched hash sets the slot number that its string goes into; any other
                    // name keeps -1.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 3373707:
                            fieldIndex = 2;
                            break;
                    }
                    // The nested checks run in reverse: index 2 ends in nameOffset, index 1 in
                    // idOffset, and index 0 falls through to typenameOffset. Any other index skips
                    // the value whole.
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            if (fieldIndex != 2) {
                                jsonParser.skipChildren();
                            } else {
                                nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            }
                        } else {
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        }
                    } else {
                        typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // Slots 0, 1 and 2 must match the keys that serialize reads from the same positions.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "__typename:id:name")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String typename = mutableFlatBuffer.getString(position, 0);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(position, 2);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        jsonGenerator.writeEndObject();
    }
}
