package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Wraps the list of invitation edges, kept in slot 0 under the key edges.
 */
@ParserClass
public final class StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser {
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // 0 for a value that is not an object.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectOffset;
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            // A repeated edges field replaces the earlier array offset, so the
                            // last one wins.
                            edgesOffset = StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The 1 matches the single slot index written next.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            objectOffset = flatBufferBuilder.endObject();
            result = objectOffset;
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Offset 0 means no array was set, and the key is then left out.
        int childOffset = mutableFlatBuffer.getReferencePosition(position, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser.serializeArray(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
