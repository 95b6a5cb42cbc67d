/*
 * Converts profile-overlay entries between JSON and FlatBuffer tables that have two reference
 * slots. Slot 0 holds context_description, built by GraphQLTextWithEntitiesDeserializer, and slot
 * 1 holds overlay, built by GraphQLProfileOverlayDeserializer. parseOverlays and serializeOverlays
 * handle arrays of such entries one element at a time. deserialize wraps a single entry in a fresh
 * buffer whose root carries a type tag, and JSON field order does not matter because each value
 * lands in a fixed slot.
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLRankedProfileOverlayDeserializer {
    /**
     * Returns the offset of the new table, or 0 if the current token does not start an object.
     * Both offsets stay 0 when their field is absent or null, and unknown fields are skipped
     * whole.
     */
    @MethodMeta(constantTypes = "II", constantValues = "2118322540:-1091287984")
    private static int parseOverlay(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int overlayOffset = 0;
            int contextDescriptionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 2118322540) {
                        contextDescriptionOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1091287984) {
                        overlayOffset = GraphQLProfileOverlayDeserializer.parseProfileOverlay(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // The table is opened only after both nested values are fully written, because the
            // builder cannot interleave the construction of two tables.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, contextDescriptionOffset);
            flatBufferBuilder.addReference(1, overlayOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * An input that is not an array gives an empty vector. Otherwise there is one entry per
     * element in input order, with 0 for any element that is not an object.
     */
    public static int parseOverlays(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseOverlay(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Builds a standalone buffer. The overlay table is written first, then a two-slot root holding
     * the type tag and, in slot 1, the overlay's offset. finish marks that root, and the builder
     * is then converted into a MutableFlatBuffer.
     */
    private static MutableFlatBuffer buildOverlayBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int overlayOffset = parseOverlay(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1049);
        flatBufferBuilder.addReference(1, overlayOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Entry point for one overlay object; if the parser is not on a START_OBJECT token, the root's
     * slot 1 receives 0.
     */
    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return buildOverlayBuffer(jsonParser);
    }

    public static void serializeOverlays(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(offset); i++) {
            serializeOverlay(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "context_description:overlay")
    public static void serializeOverlay(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int contextDescriptionOffset = mutableFlatBuffer.getReferencePosition(offset, 0);
        // A reference position of 0 marks an empty slot, so the key is left out of the output.
        if (contextDescriptionOffset != 0) {
            jsonGenerator.writeFieldName("context_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, contextDescriptionOffset, jsonGenerator, serializerProvider);
        }
        int overlayOffset = mutableFlatBuffer.getReferencePosition(offset, 1);
        if (overlayOffset != 0) {
            jsonGenerator.writeFieldName("overlay");
            GraphQLProfileOverlayDeserializer.serializeProfileOverlay(mutableFlatBuffer, overlayOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
