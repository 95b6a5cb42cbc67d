/*
 * Parses and serialises edges whose only recognised key wraps a question option node. parseList
 * loops over a JSON array, turns each element into a one-slot edge table through parseEdge, and
 * collects their offsets into a vector with ParserHelpers.createOffsetVector. parseEdge delegates
 * the node to GraphQLMediaQuestionOptionDeserializer.parseFields. serializeList and serializeEdge
 * walk that vector back into a JSON array of objects with node fields.
 */
package com.facebook.graphql.deserializers;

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
public class GraphQLMediaQuestionOptionsEdgeDeserializer {

    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private static int parseEdge(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldsStart = 0;
        // A non-object element is skipped and contributes offset 0 to the list, so the vector
        // keeps one entry per array element.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return fieldsStart;
        }
        int edgeNodeStart = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by String.hashCode()
                switch (fieldName.hashCode()) {
                    // The node's fields go into their own table, and that table's offset is stored
                    // in the edge's slot 0.
                    case 3386882:
                        edgeNodeStart = GraphQLMediaQuestionOptionDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgeNodeStart);
        return flatBufferBuilder.endObject();
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i;
        ArrayList arrayList = new ArrayList<>();
        // Elements are read until the closing bracket. An empty array passes an empty list to
        // createOffsetVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                i = parseEdge(jsonParser, flatBufferBuilder);
                arrayList.add(Integer.valueOf(i));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Here a single edge object, not an array, becomes the root's content. The root keeps a
        // type tag and the edge offset in slot 1.
        int edgeStart = parseEdge(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 229);
        flatBufferBuilder.addReference(1, edgeStart);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // Elements are visited in index order, so the JSON array keeps the order in which
        // parseList collected them.
        int listLength = mutableFlatBuffer.getVectorLength(offset);
        for (int i = 0; i < listLength; i++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference, as stored for a missing or null node, yields an empty edge object {}
        // with no node field.
        int edgeNode = mutableFlatBuffer.getReferencePosition(i, 0);
        if (edgeNode != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLMediaQuestionOptionDeserializer.serialize(mutableFlatBuffer, edgeNode, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
