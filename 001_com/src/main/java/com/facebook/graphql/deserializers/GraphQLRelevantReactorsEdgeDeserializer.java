/*
 * Converts an edge object with one nested field, the feedback reaction info, between JSON and
 * FlatBuffer tables, in both directions. readEdge parses one JSON object into a one-slot table.
 * readEdges collects such tables into a vector, and readEdgeBuffer wraps a single edge in a
 * finished root buffer with a type tag. writeEdges and writeEdge walk that layout back out as
 * JSON. The nested field is handed to GraphQLFeedbackReactionInfoDeserializer both ways.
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
public class GraphQLRelevantReactorsEdgeDeserializer {

    /**
     * Returns 0 and builds nothing when the current token is not an object start, after skipping
     * whatever value is there; otherwise returns the offset of a new one-slot table.
     */
    @MethodMeta(constantTypes = "I", constantValues = "1417340362")
    private static int readEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The nested table is built before startObject opens the edge table, because a builder
            // cannot build two objects at once, so its offset waits here; it stays 0 when the
            // field is absent.
            int reactionInfoReference = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value, so the nested reader or skipChildren starts at the field's
                // value token.
                jsonParser.nextToken();
                // JSON nulls and nameless entries leave the slot unset; a repeated field
                // overwrites the offset kept from the earlier one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 1417340362:
                            reactionInfoReference = GraphQLFeedbackReactionInfoDeserializer.readFeedbackReactionInfo(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unknown fields are skipped whole, including nested objects or
                            // arrays, so the loop keeps reading this object's own fields.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The reaction info goes in slot 0, the same slot writeEdge reads back.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, reactionInfoReference);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int readEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed with the parser on its first token; a non-object element
                // adds a 0 offset.
                arrayList.add(Integer.valueOf(readEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer readEdgeBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readEdge = readEdge(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed edge
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 464);
        flatBufferBuilder.addReference(1, readEdge);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseEdgeBuffer(JsonParser jsonParser) throws IOException {
        return readEdgeBuffer(jsonParser);
    }

    /**
     * An empty vector writes as [].
     */
    public static void writeEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            writeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "S", constantValues = "feedback_reaction_info")
    public static void writeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(position, 0);
        // A zero reference counts as absent and the field is left out, so an edge parsed from {}
        // writes back as {}.
        if (reference != 0) {
            jsonGenerator.writeFieldName("feedback_reaction_info");
            GraphQLFeedbackReactionInfoDeserializer.writeFeedbackReactionInfo(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
