/*
 * Converts the JSON objects in a list of connected participant nodes into two-slot FlatBuffer
 * tables, and writes those tables back out as JSON. parseArray walks a JSON array and calls parse
 * for each element. It collects the returned table offsets into a vector. serializeArray walks
 * that vector and passes each element position to serialize. Slot 0 holds the type name string and
 * slot 1 holds the id string, and both directions depend on that fixed slot order.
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
public final class StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser$NodesParser {
    /**
     * Reads one object that starts at the current START_OBJECT token and returns the builder
     * offset of the table it built. Any other starting token is skipped and 0 is returned, so a
     * null or scalar array element becomes offset 0 in the vector.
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
            // Each pass reads a field name and then steps onto its value. The loop stops at this
            // object's own END_OBJECT because every nested value is consumed whole.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the matching offset at 0, which is the
                // same state as an absent field.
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
                            // An unknown field may hold an object or an array. skipChildren jumps
                            // past it so that the next nextToken lands on the following field
                            // name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings were created during the scan, so the table is opened only now and
            // receives just their offsets. Slots are filled in fixed order, whatever order the
            // fields had in the JSON.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            objectOffset = flatBufferBuilder.endObject();
            result = objectOffset;
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        // Input that is not an array adds no elements, so the vector is built from an empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser$NodesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes one table as a JSON object. A key is emitted only when its string slot is non-null,
     * so a field that was absent in the source JSON is left out instead of being written as null.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "__typename:id")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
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
