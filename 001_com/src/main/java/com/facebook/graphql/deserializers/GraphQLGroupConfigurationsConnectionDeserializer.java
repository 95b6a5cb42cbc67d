/*
 * Reads and writes a group configurations connection: a table whose slot 0 references nodes parsed
 * by GraphQLConfigurationDeserializer.parse. parse builds this table inside a caller's builder.
 * parseConfigurationsConnection wraps it in a standalone buffer whose root carries type tag 442.
 * writeConfigurationsConnection emits it as JSON under a nodes key.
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
public class GraphQLGroupConfigurationsConnectionDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything other than an object is skipped and returns 0, which readers see as an unset
        // reference.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Stays 0 when nodes is missing or null. A second nodes key replaces the offset from the
        // first.
        int nodesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                if (fieldName.hashCode() == 104993457) {
                    // The nested nodes data is built during the loop, before startObject below, so
                    // its construction is finished before this table opens.
                    nodesOffset = GraphQLConfigurationDeserializer.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        // addReference is called even when nodesOffset is still 0.
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        // The root wraps the connection table: a type tag, plus a reference in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 442);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseConfigurationsConnection(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public static void writeConfigurationsConnection(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReferencePosition(i, 0);
        // A zero position means no nodes were stored, and the key is omitted.
        if (offset != 0) {
            jsonGenerator.writeFieldName("nodes");
            // The nested writer receives the nodes table's position within the same buffer.
            GraphQLConfigurationDeserializer.write(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
