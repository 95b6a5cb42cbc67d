/*
 * Converts a JSON object whose only kept field is edges into a one-slot FlatBuffer table of
 * chattable-member edges, and writes such a table back as JSON. parseConnection hands the array to
 * the matching edge class, which fills the shared builder with edge tables and a vector. The table
 * holding the vector offset is opened only after that. deserialize roots this table under a fixed
 * type id. serialize passes the stored vector back to the same edge class.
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
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLGroupMessageChattableMembersConnectionDeserializer {

    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parseConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Any token other than an object start is skipped and returns offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edges = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value; null values and unnamed tokens store nothing and are not
                // skipped.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 96356950) { // "edges"
                        // The edge list parser consumes the full array, leaving the parser on its
                        // closing bracket.
                        edges = GraphQLGroupMessageChattableMembersEdgeDeserializer.parseEdgeList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Unknown fields are skipped with their nested content.
                    jsonParser.skipChildren();
                }
            }
            // edges stays 0 when the field was absent, null or unrecognized.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edges);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseConnection = parseConnection(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The connection offset is placed in root slot 1, beside the type id.
        flatBufferBuilder.addTypeId((short) 443);
        flatBufferBuilder.addReference(1, parseConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return parseFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int edges = mutableFlatBuffer.getReference(offset, 0);
        // Reference 0 means no edges vector, so the output is {} and not an empty array.
        if (edges != 0) {
            jsonGenerator.writeFieldName("edges");
            GraphQLGroupMessageChattableMembersEdgeDeserializer.serializeEdges(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
