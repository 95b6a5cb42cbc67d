/*
 * Reads the top reminders JSON object, whose one kept field is a list of edges, into a one-slot
 * flatbuffer table, and writes it back as an object with an edges array. parse hands the array to
 * EdgesParser.parseList and stores the returned vector offset in slot 0. serialize reads that slot
 * and passes it to EdgesParser.serializeList. A value that is not an object, and any other field,
 * is skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser {

    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object is skipped whole and 0 is returned in place of a table
        // offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            // The edges value goes to EdgesParser.parseList, which returns the
                            // offset of a vector built from that array.
                            edgesOffset = StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // The vector was created during the loop, so the table can be opened here with its
            // offset ready for slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference means no edges were stored, and then the edges field is left out of the
        // object.
        int edgesOffset = mutableFlatBuffer.getReference(position, 0);
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser.serializeList(mutableFlatBuffer, edgesOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
