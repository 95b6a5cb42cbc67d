/*
 * Handles the wrapper object whose single field is the list of connected participant nodes, and
 * stores that list's vector offset in slot 0 of a one-slot table. Parsing hands the array to
 * NodesParser.parseArray, and serializing hands the vector back to NodesParser.serializeArray, so
 * the two classes must agree on the vector layout.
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
public final class StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser {
    /**
     * Returns 0 without building anything when the current token is not START_OBJECT. Otherwise it
     * returns the offset of the new table.
     */
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectOffset;
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // Any nodes are kept only if the value starts an array. A value that
                            // is not an array yields a vector built from no elements.
                            nodesOffset = StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser$NodesParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The nodes vector was built during the scan, so only its offset goes into the table.
            // Slot 0 gets 0 when the field was absent or null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            objectOffset = flatBufferBuilder.endObject();
            result = objectOffset;
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int childOffset = mutableFlatBuffer.getReferencePosition(position, 0);
        // A reference position of 0 means slot 0 holds no vector, and in that case the nodes key
        // is left out entirely.
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser$NodesParser.serializeArray(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
