/*
 * Builds the two-slot table for an invited participant's node object and writes it back as JSON.
 * The type name string goes to slot 0 and the id string to slot 1. EdgesParser calls parse while
 * scanning an edge and stores the result in its slot 1, and it calls serialize when writing that
 * edge's node key.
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
public final class StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser$NodeParser {
    /**
     * Starts on the current token. A non-object value is skipped and gives 0, and EdgesParser then
     * treats that 0 as a missing node.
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
                // A JSON null for either field is dropped, so that field's offset stays 0.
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
                            // Unrecognised fields are passed over whole, including any nested
                            // structure, so the loop keeps reading names at this level.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // String offsets are gathered first and added only after startObject. Their slot
            // numbers must match the indices that serialize reads.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            objectOffset = flatBufferBuilder.endObject();
            result = objectOffset;
        }
        return result;
    }

    /**
     * Writes at most two keys. Each is written only if getString returns non-null for its slot.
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
