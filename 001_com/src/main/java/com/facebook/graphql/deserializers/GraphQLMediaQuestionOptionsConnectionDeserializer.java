/*
 * Reads a JSON object whose single recognised key holds a list of edges, stores that list in a
 * one-slot flatbuffer table, and writes it back under edges.
 * GraphQLMediaQuestionOptionsEdgeDeserializer parses and serialises each edge, and it in turn
 * handles each edge's node. parseToBuffer adds a typed root around the table.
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
import java.io.IOException;

@ParserClass
public class GraphQLMediaQuestionOptionsConnectionDeserializer {

    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parseFields(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldsStart = 0;
        // Non-objects are skipped and 0 is returned, leaving the parent's slot empty.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return fieldsStart;
        }
        int edgesStart = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by String.hashCode()
                switch (fieldName.hashCode()) {
                    // The edge list parser runs with the parser on the value's first token. It
                    // returns the offset of the vector it builds, which lands in slot 0.
                    case 96356950:
                        edgesStart = GraphQLMediaQuestionOptionsEdgeDeserializer.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        // If the edges value was missing or null, slot 0 holds 0 and serialize omits the edges
        // field.
        flatBufferBuilder.addReference(0, edgesStart);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int fieldsStart = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root keeps a type tag and, in slot 1, the table built by parseFields.
        flatBufferBuilder.addTypeTag((short) 228);
        flatBufferBuilder.addReference(1, fieldsStart);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A non-zero reference is the vector's position, which serializeList walks element by
        // element.
        int startOffset = mutableFlatBuffer.getReferencePosition(offset, 0);
        if (startOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            GraphQLMediaQuestionOptionsEdgeDeserializer.serializeList(mutableFlatBuffer, startOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
