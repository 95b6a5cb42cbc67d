/*
 * Reads and writes a connection object whose single field, nodes, is a list of items handled by
 * GraphQLPeopleYouShouldFollowFeedUnitItemDeserializer. parseConnection scans the JSON object for
 * that one key and hands the list's offset to the builder. serializeConnection writes the list
 * back under the name nodes.
 */
package com.facebook.graphql.deserializers;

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
public class GraphQLPeopleToFollowConnectionDeserializer {
    /**
     * For a current token other than START_OBJECT, it skips the value's children and returns 0.
     * Otherwise it reads up to the matching END_OBJECT.
     */
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseConnection(JsonParser jsonParser, FlatBufferBuilder dataFlatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int json_nodes = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or null key is ignored, and a repeated nodes key keeps the last list's
            // offset. Every other key is skipped by the default branch.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // field names are matched by their String.hashCode()
                switch (key.hashCode()) {
                    case 104993457:
                        json_nodes = GraphQLPeopleYouShouldFollowFeedUnitItemDeserializer.parseItemList(jsonParser, dataFlatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Runs only after the loop, once the item list is complete in the builder. json_nodes is
        // still 0 if nodes was absent or null.
        dataFlatBufferBuilder.c(1);
        dataFlatBufferBuilder.c(0, json_nodes);
        return dataFlatBufferBuilder.c();
    }

    /**
     * Writes nodes only when the value read for field 0 is nonzero. Otherwise the output is {}.
     */
    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public static void serializeConnection(MutableFlatBuffer buf, int offset, JsonGenerator jg, SerializerProvider mSerializerProvider) throws IOException {
        jg.writeStartObject();
        int value_nodes = buf.o(offset, 0);
        if (value_nodes != 0) {
            jg.writeFieldName("nodes");
            GraphQLPeopleYouShouldFollowFeedUnitItemDeserializer.serializeItemList(buf, value_nodes, jg, mSerializerProvider);
        }
        jg.writeEndObject();
    }
}
