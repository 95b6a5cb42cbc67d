/*
 * Turns the object naming who last invited a participant into a two-slot FlatBuffer table, and
 * turns such a table back into JSON. parse stores the type name string in slot 0 and the id string
 * in slot 1, and serialize reads the same two slots in that order. EdgesParser calls both methods
 * for its slot 0.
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
public final class StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser$LastInvitedByParser {
    /**
     * Returns the offset of the built table. If the current token is not START_OBJECT, for
     * instance a scalar, it skips the value and returns 0.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectOffset;
            int idOffset = 0;
            int typenameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are ignored, so a field given as null ends up exactly like a missing
                // one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // skipChildren steps over the nested objects or arrays of unknown
                            // fields, which keeps the scan at this object's depth.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot positions are fixed here rather than taken from JSON order. With input
            // {"id":"7","__typename":"User"}, slot 0 still gets "User" and slot 1 gets "7".
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            objectOffset = flatBufferBuilder.endObject();
            result = objectOffset;
        }
        return result;
    }

    /**
     * Emits __typename and then id, each only when its slot holds a non-null string. An input
     * object with neither field therefore comes back as {}.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "__typename:id")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
