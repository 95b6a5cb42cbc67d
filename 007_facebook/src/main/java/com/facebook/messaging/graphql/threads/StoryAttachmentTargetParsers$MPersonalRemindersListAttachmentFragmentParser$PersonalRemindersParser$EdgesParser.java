/*
 * Handles the list of edges. parseList turns a JSON array of edge objects into a flatbuffer vector
 * of table offsets, and serializeList writes such a vector back as a JSON array. Each element goes
 * through parse, which builds a one-slot table whose only slot holds the node table made by
 * NodeParser. The private serialize does the reverse for one element. PersonalRemindersParser
 * calls parseList and serializeList for its edges field.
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
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser {

    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // An element that is not an object is skipped whole, through its closing token if it is an
        // array, and adds a 0 entry to the list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            // The node is built before this edge table is opened, and its offset
                            // is the edge's only slot.
                            nodeOffset = StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Collects one offset per array element and then builds the vector. A value that is not an
     * array yields a vector built from an empty list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken moves onto the first token of the next element. parse consumes the
            // element through its last token, so the following call lands on the next element or
            // on END_ARRAY.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        // The offsets are boxed in the list in array order. For example, a three-element array
        // gives three entries, one for each edge table.
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // The vector length is read on every pass, and each element read from the vector is the
        // table position handed to serialize.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference means the edge had no node table, so an empty object is written for it.
        int nodeOffset = mutableFlatBuffer.getReference(position, 0);
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
