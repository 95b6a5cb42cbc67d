/*
 * Parses the list of invited-participant edges, where each edge is an object holding two nested
 * objects: the last inviter and the node. parseArray builds one edge table per array element and
 * returns a vector of their offsets. Each edge table keeps the LastInvitedByParser table offset in
 * slot 0 and the NodeParser table offset in slot 1. serializeArray and serialize reverse this,
 * delegating each nested slot to the parser that built it. InvitedParticipantsParser is the caller
 * on both paths.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser {
    /**
     * Returns the edge table's offset, or 0 when the current token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1488727580:3386882")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectOffset;
            int nodeOffset = 0;
            int lastInvitedByOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value for either nested object leaves its offset at 0, and serialize
                // later omits that key.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        case -1488727580:
                            // The nested parser starts on the value's first token, and it builds
                            // its whole table before this edge's table is opened.
                            lastInvitedByOffset = StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser$LastInvitedByParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3386882:
                            // Same pattern as the inviter field, but the offset is kept for slot
                            // 1.
                            nodeOffset = StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both child tables already exist in the builder, so the edge table only records their
            // offsets.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, lastInvitedByOffset);
            flatBufferBuilder.addReference(1, nodeOffset);
            objectOffset = flatBufferBuilder.endObject();
            result = objectOffset;
        }
        return result;
    }

    /**
     * Reads every element up to END_ARRAY. For input [ {...}, null ], the list gets one real
     * offset followed by a 0, because parse returns 0 for the null element.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        // The vector keeps element order and includes any 0 entries from non-object elements.
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes a JSON array with one object per vector element, in stored order. The length is
     * re-read from the buffer on each pass.
     */
    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes last_invited_by and then node. Each key is written only when its reference position
     * is non-zero, and the child parser writes the nested object's body.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "last_invited_by:node")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int childOffset = mutableFlatBuffer.getReferencePosition(position, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("last_invited_by");
            StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser$LastInvitedByParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        childOffset = mutableFlatBuffer.getReferencePosition(position, 1);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("node");
            StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
