/*
 * Converts an aggregated recommendation-info JSON object into a one-slot flat-buffer table, and
 * writes it back. Its only field, top_places, is built by
 * GraphQLGeneratedRecommendationItemDeserializer and written by that class's writeJson.
 * parseBuffer wraps the table as the root of a standalone buffer.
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
public class GraphQLAggregatedRecommendationInfoDeserializer {
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "I", constantValues = "-735753610")
    public static int parseFromJson(JsonParser p, FlatBufferBuilder b) throws IOException {
        int rc = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int top_places = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String vi = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && vi != null) {
                    int i = -1;
                    // Field names are matched on their hash code alone.
                    switch (vi.hashCode()) {
                        case -735753610:
                            i = 0;
                            break;
                    }
                    switch (i) {
                        case 0:
                            // The nested deserializer consumes the whole top_places value and
                            // returns its offset, which must exist before this object's table is
                            // opened.
                            top_places = GraphQLGeneratedRecommendationItemDeserializer.parseFromJson(p, b);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // A missing or null top_places leaves offset 0 in slot 0, which writeJson treats as
            // absent.
            b.startObject(1);
            b.addReference(0, top_places);
            rc = b.endObject();
        }
        return rc;
    }

    /**
     * Parses the object, then writes a two-slot wrapper with a fixed short and the table's offset
     * in slot 1. It finishes the wrapper as the buffer's root and converts the builder to a
     * MutableFlatBuffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        int root = parseFromJson(p, b);
        b.startObject(2);
        b.addShort((short) 999);
        b.addReference(1, root);
        b.finish(b.endObject());
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    public static MutableFlatBuffer parseBuffer(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    /**
     * The serializer provider is only passed on to the nested writer; this method makes no use of
     * it itself.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "top_places")
    public static void writeJson(MutableFlatBuffer m, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nextOffset = m.getReference(root, 0);
        if (nextOffset != 0) {
            jsonGenerator.writeFieldName("top_places");
            GraphQLGeneratedRecommendationItemDeserializer.writeJson(m, nextOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
