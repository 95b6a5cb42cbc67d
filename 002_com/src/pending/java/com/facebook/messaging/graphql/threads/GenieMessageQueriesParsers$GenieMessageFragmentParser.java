/*
 * Root of the genie sender nesting: converts a genie message fragment with a genie sender and a
 * story attachment between JSON and flat buffer form. parse hands each field's value to its own
 * parser, the sender to the genie sender parser and the attachment to
 * ThreadQueriesParsers$XMAAttachmentStoryFieldsParser. It then passes both offsets to the builder,
 * the sender under index 0 and the attachment under index 1. serialize reads the same two indices
 * at position and calls the matching serializers, so each output field appears only when its read
 * value is nonzero.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int storyAttachmentOffset = 0;
            int genieSenderOffset = 0;
            // Field order in the JSON does not matter, because each offset is stored by the case
            // that matches it. A repeated field replaces the earlier offset, so the last
            // occurrence wins.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 94043496:
                            genieSenderOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1606223187:
                            storyAttachmentOffset = ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The written index order, sender before attachment, does not depend on the order in
            // which the fields arrived, and serialize reads by these two indices.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, genieSenderOffset);
            flatBufferBuilder.c(1, storyAttachmentOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int genieSenderPosition = mutableFlatBuffer.o(position, 0);
        if (genieSenderPosition != 0) {
            jsonGenerator.writeFieldName("genie_sender");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.serialize(mutableFlatBuffer, genieSenderPosition, jsonGenerator, serializerProvider);
        }
        int storyAttachmentPosition = mutableFlatBuffer.o(position, 1);
        if (storyAttachmentPosition != 0) {
            jsonGenerator.writeFieldName("story_attachment");
            ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.serialize(mutableFlatBuffer, storyAttachmentPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
