/*
 * Converts a slides connection between JSON and a one-slot table whose slot 0 references a vector
 * of slide tables. The parse loop reads key and value pairs and hands the one matching key to
 * GraphQLGreetingCardSlideDeserializer.parseList. On output, serialize passes slot 0 to that
 * class's serializeList, so the slide array nests inside this object as nodes. deserialize builds
 * a standalone buffer with this table under a tagged root.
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
public class GraphQLGreetingCardSlidesConnectionDeserializer {
    /**
     * Returns the offset of a one-slot table, or 0 with no table if the current token is not
     * START_OBJECT; a missing or null key leaves slot 0 at offset 0.
     */
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are passed over before the hash switch, so parseList only ever
                // starts on a non-null token.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            nodesOffset = GraphQLGreetingCardSlideDeserializer.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Any other key is skipped together with its nested content, which
                            // keeps the loop aligned on key tokens.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slide vector and every slide table in it were built during the loop, before this
            // table is opened.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Builds the connection table first, then a two-slot root with a type tag and the connection's
     * offset in slot 1.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLGreetingCardSlidesConnectionDeserializer.parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 261);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return GraphQLGreetingCardSlidesConnectionDeserializer.buildRootBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReferencePosition(position, 0);
        // With no reference in slot 0 the object is written empty; otherwise the slide array
        // follows the nodes key.
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLGreetingCardSlideDeserializer.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
