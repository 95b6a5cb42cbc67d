/*
 * Converts a connection object between JSON and a two-slot FlatBuffer table; the object holds a
 * nodes array of ranked profile overlays and a page_info object. Parsing delegates the array to
 * GraphQLRankedProfileOverlayDeserializer.parseOverlays and the page info to
 * GraphQLPageInfoDeserializer. serializeConnection calls their serialize counterparts for the same
 * slots.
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
public class GraphQLRankedProfileOverlaysConnectionDeserializer {
    /**
     * Returns the connection table's offset, or 0 when the current token is not START_OBJECT.
     * nodes becomes an offset vector in slot 0 and page_info a table in slot 1, and either stays 0
     * when absent or null.
     */
    @MethodMeta(constantTypes = "II", constantValues = "104993457:883555422")
    public static int parseConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageInfoOffset = 0;
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 104993457) {
                        nodesOffset = GraphQLRankedProfileOverlayDeserializer.parseOverlays(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 883555422) {
                        pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Opened only after both nested values are complete, because the builder cannot start
            // the outer table while those are still being written.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nodesOffset);
            flatBufferBuilder.addReference(1, pageInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Wraps one parsed connection in its own buffer: a root table holding this type's tag and, in
     * slot 1, the connection offset. That offset is 0 if the input did not start with an object.
     */
    private static MutableFlatBuffer buildConnectionBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int connectionOffset = parseConnection(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1048);
        flatBufferBuilder.addReference(1, connectionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return buildConnectionBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SS", constantValues = "nodes:page_info")
    public static void serializeConnection(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Each slot is written only when its reference position is nonzero, so an absent nodes or
        // page_info produces no key at all.
        int nodesOffset = mutableFlatBuffer.getReferencePosition(offset, 0);
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLRankedProfileOverlayDeserializer.serializeOverlays(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        int pageInfoOffset = mutableFlatBuffer.getReferencePosition(offset, 1);
        if (pageInfoOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, pageInfoOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
